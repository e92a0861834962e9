/*
 * Lists camera filters as named preview images, each tinted with its filter's color, with a VIP
 * badge on every position after the first two and a marker on the selected filter. The selection
 * flag lives in each MyCameraFilterBean, so callers change isSelect on the beans and rebind to
 * move the marker.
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

import flc.ast.bean.MyCameraFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CameraFilterAdapter extends StkProviderMultiAdapter<MyCameraFilterBean> {
    public CameraFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new CameraFilterProvider());
    }

    /**
     * 摄像头滤镜提供者
     */
    public class CameraFilterProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_filter;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyCameraFilterBean myCameraFilterBean = (MyCameraFilterBean) o;
            baseViewHolder.setText(R.id.tvFilterItemName, myCameraFilterBean.getName());
            ImageFilterView ivFilterItemImg = baseViewHolder.getView(R.id.ivFilterItemImg);
            // The exact string #C376F3 is never used as a tint: it switches the preview to a color
            // matrix with saturation 0, which renders it in grayscale.
            if (myCameraFilterBean.getColor().equals("#C376F3")) {
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(0);
                ivFilterItemImg.setColorFilter(new ColorMatrixColorFilter(cm));
            } else {
                // Any other value must be a string Color.parseColor accepts, or binding throws
                // IllegalArgumentException; LIGHTEN keeps the lighter of image and tint in each
                // channel, so dark areas of the preview take on the tint color.
                ivFilterItemImg.setColorFilter(Color.parseColor(myCameraFilterBean.getColor()), PorterDuff.Mode.LIGHTEN);
            }
            // Positions count from 0, so positions 0 and 1 hide the badge and position 2 onward
            // shows it; a holder with no binding position (-1) also hides it.
            if (baseViewHolder.getBindingAdapterPosition() > 1) {
                baseViewHolder.getView(R.id.ivFilterItemVip).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.ivFilterItemVip).setVisibility(View.GONE);
            }

            boolean select = myCameraFilterBean.isSelect();
            View ivFilterItemSel = baseViewHolder.getView(R.id.ivFilterItemSel);
            if (select) {
                ivFilterItemSel.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the marker's space, so items keep their size as
                // the selection moves.
                ivFilterItemSel.setVisibility(View.INVISIBLE);
            }
        }
    }
}
