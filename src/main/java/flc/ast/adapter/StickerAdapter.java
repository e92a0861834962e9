/*
 * Renders MyStickerBean items as their drawable resource with a mark while isSelect is true. The
 * owning screen sets and clears isSelect and refreshes rows; this adapter only reads the flag.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import chrxfzt.xqitcc.qfyxws.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyStickerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Sticker choices for pictures; the last chosen one shows a selection mark.
 */
public class StickerAdapter extends StkProviderMultiAdapter<MyStickerBean> {

    public StickerAdapter() {
        addItemProvider(new StickerProvider());
    }

    public class StickerProvider extends BaseItemProvider<MyStickerBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sticker;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyStickerBean bean) {
            // getImg is a drawable resource id, set directly with no loading step.
            baseViewHolder.setImageResource(R.id.ivStickerItemImg, bean.getImg());
            // INVISIBLE keeps the mark's space, so the row doesn't change size when the mark
            // toggles.
            baseViewHolder.getView(R.id.ivStickerItemSel).setVisibility(bean.isSelect() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
