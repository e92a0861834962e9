// Stand-in for XPopup (not served): a popup whose content view is shown in a dialog window.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    private Dialog mDialog;
    private boolean mCreated;
    public boolean destroyOnDismiss = true;
    public View atView;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (!mCreated) {
            inflate(getContext(), getImplLayoutId(), this);
            mCreated = true;
            onCreate();
        }
        if (mDialog == null) {
            // A plain dialog ignores atView, unlike XPopup, which places an attached popup beside
            // that view.
            mDialog = new Dialog(getContext());
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            mDialog.setContentView(this);
        }
        mDialog.show();
        return this;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            if (destroyOnDismiss) {
                mDialog = null;
                removeAllViews();
                mCreated = false;
            }
        }
    }

    public boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }
}
