// Stand-in for XPopup (not served): the builder the app chains to show a custom popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    public static class Builder {
        private boolean destroyOnDismiss = true;
        private View atView;

        public Builder(Context context) {
        }

        /**
         * Ignored here, unlike XPopup, which opens an attached popup on this side of its view.
         */
        public Builder popupPosition(PopupPosition position) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.destroyOnDismiss = destroyOnDismiss;
            popupView.atView = atView;
            return popupView;
        }
    }
}
