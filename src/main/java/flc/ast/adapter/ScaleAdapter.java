/*
 * Lists MyScaleBean options as images only, with each item's icon taken from its bean's drawable
 * resource, alongside the library's single-span provider.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import chrxfzt.xqitcc.qfyxws.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyScaleBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ScaleAdapter extends StkProviderMultiAdapter<MyScaleBean> {
    public ScaleAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ScaleProvider());
    }

    /**
     * 比例提供者
     */
    public class ScaleProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_scale;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyScaleBean myScaleBean = (MyScaleBean) o;
            // getImg must return a drawable resource id; this provider draws only the icon, with
            // no text or selection marker.
            baseViewHolder.setImageResource(R.id.ivScaleItemImg, myScaleBean.getImg());
        }
    }
}
