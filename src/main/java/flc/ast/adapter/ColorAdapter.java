/*
 * Renders MyColorBean items: each row is filled with its parsed colour and shows a mark while
 * isSelect is true. The owning screen changes isSelect and notifies the row; this adapter only
 * reads it.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import chrxfzt.xqitcc.qfyxws.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Colour swatches; the chosen one shows a selection mark.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {

    public ColorAdapter() {
        addItemProvider(new ColorProvider());
    }

    public class ColorProvider extends BaseItemProvider<MyColorBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyColorBean bean) {
            // Color.parseColor throws on a string it can't parse, so every bean's colour must be a
            // valid colour string.
            baseViewHolder.setBackgroundColor(R.id.ivColorItemImg, Color.parseColor(bean.getColor()));
            // INVISIBLE rather than GONE keeps the mark's space, so rows don't change size when
            // selection moves.
            baseViewHolder.getView(R.id.ivColorItemSel).setVisibility(bean.isSelect() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
