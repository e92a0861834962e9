/*
 * Lists cut options as a name with an icon; the selected option swaps to its alternate selected
 * icon and shows a selection marker. Selection is read from each MyCutBean's isSelect at bind
 * time, so moving it means updating the beans and rebinding.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import chrxfzt.xqitcc.qfyxws.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyCutBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CutAdapter extends StkProviderMultiAdapter<MyCutBean> {
    public CutAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(85));
        addItemProvider(new CutProvider());
    }

    public class CutProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_cut;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyCutBean myCutBean = (MyCutBean) o;
            int selectImgId;
            baseViewHolder.setText(R.id.tvCutItemName, myCutBean.getName());
            baseViewHolder.setImageResource(R.id.ivCutItemImg, myCutBean.getImg());

            boolean select = myCutBean.isSelect();
            // Selected items show the marker and use getSelectImg; unselected items hide the
            // marker with INVISIBLE, keeping its space, and use getImg. This choice is what
            // ivCutItemImg finally displays.
            if (select) {
                baseViewHolder.getView(R.id.ivCutItemSel).setVisibility(View.VISIBLE);
                selectImgId = myCutBean.getSelectImg();
            } else {
                baseViewHolder.getView(R.id.ivCutItemSel).setVisibility(View.INVISIBLE);
                selectImgId = myCutBean.getImg();
            }
            baseViewHolder.setImageResource(R.id.ivCutItemImg, selectImgId);
        }
    }
}
