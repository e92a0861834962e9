/*
 * Lists picture filters as named preview images, each tinted with its filter's color, with a
 * marker on any filter whose MyPictureFilterBean is selected. Unlike the camera filter list it
 * shows no VIP badge.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import chrxfzt.xqitcc.qfyxws.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyPictureFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PictureFilterAdapter extends StkProviderMultiAdapter<MyPictureFilterBean> {
    public PictureFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new PictureFilterProvider());
    }

    /**
     * 图片滤镜提供者
     */
    public class PictureFilterProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_picture_filter;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyPictureFilterBean myPictureFilterBean = (MyPictureFilterBean) o;
            baseViewHolder.setText(R.id.tvPictureFilterItemName, myPictureFilterBean.getName());
            ImageFilterView ivPictureFilterItemImg = baseViewHolder.getView(R.id.ivPictureFilterItemImg);
            // An exact match on #C376F3 gives a grayscale preview (saturation 0) rather than a
            // color tint.
            if (myPictureFilterBean.getColor().equals("#C376F3")) {
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(0);
                ivPictureFilterItemImg.setColorFilter(new ColorMatrixColorFilter(cm));
            } else {
                // Other values go through Color.parseColor, which throws IllegalArgumentException
                // for strings it cannot parse; LIGHTEN takes the lighter of image and tint in each
                // channel.
                ivPictureFilterItemImg.setColorFilter(Color.parseColor(myPictureFilterBean.getColor()), PorterDuff.Mode.LIGHTEN);
            }

            boolean select = myPictureFilterBean.isSelect();
            // INVISIBLE keeps the marker's space, so the item's size does not change as the
            // selection moves.
            baseViewHolder.getView(R.id.ivPictureFilterItemSel).setVisibility(select ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
