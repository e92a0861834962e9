/*
 * Lists albums as rows with a time heading, an all-select toggle label and a three-column grid of
 * thumbnails driven by a nested AlbumChildAdapter. When a row is bound, this adapter's selectable
 * flag and click listeners are pushed into that row's child adapter, so thumbnail taps reach the
 * listeners set here.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chrxfzt.xqitcc.qfyxws.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PicAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicAlbumAdapter extends StkProviderMultiAdapter<PicAlbumBean> {
    public PicAlbumAdapter() {
        addItemProvider(new PicAlbumProvider());
    }

    /**
     * Read at bind time both for the row's toggle label and for its child adapter; rows already on
     * screen keep the old value until they are rebound.
     */
    public boolean selectable;

    public class PicAlbumProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pic_album;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            PicAlbumBean picAlbumBean = (PicAlbumBean) o;
            baseViewHolder.setText(R.id.tvPicAlbumTime, picAlbumBean.getTime());
            // The label offers cancel_all_sel when the album is already selected and all_sel
            // otherwise.
            baseViewHolder.setText(R.id.tvPicAlbumSel, picAlbumBean.isSelected() ? getContext().getString(R.string.cancel_all_sel) : getContext().getString(R.string.all_sel));
            baseViewHolder.setGone(R.id.tvPicAlbumSel, !selectable);

            RecyclerView rvPicAlbumChild = baseViewHolder.getView(R.id.rvPicAlbumChild);
            // A new layout manager and a new child adapter are created on every bind, so nothing
            // from an album previously shown in a recycled row carries over.
            rvPicAlbumChild.setLayoutManager(new GridLayoutManager(getContext(), 3));
            AlbumChildAdapter albumChildAdapter = new AlbumChildAdapter();
            rvPicAlbumChild.setAdapter(albumChildAdapter);
            albumChildAdapter.selectable = selectable;
            albumChildAdapter.album = picAlbumBean;
            albumChildAdapter.setList(picAlbumBean.getClassBeanList());

            // The listeners are copied, not linked: set them on this adapter before rows bind,
            // because a later change reaches only rows bound afterwards.
            albumChildAdapter.setOnItemClickListener(PicAlbumAdapter.this.getOnItemClickListener());
            albumChildAdapter.setOnItemLongClickListener(PicAlbumAdapter.this.getOnItemLongClickListener());
        }
    }
}
