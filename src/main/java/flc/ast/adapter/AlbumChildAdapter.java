/*
 * Shows one album's photos as thumbnails, each loaded from its file path with Glide, with a
 * selection icon that appears only in selection mode. PicAlbumAdapter creates one of these for
 * each album row, copies its own selection mode into selectable, and hands over the album and its
 * ClassBean list.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import chrxfzt.xqitcc.qfyxws.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PicAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AlbumChildAdapter extends StkProviderMultiAdapter<PicAlbumBean.ClassBean> {

    public AlbumChildAdapter() {
        super(3);
        addItemProvider(new AlbumChildProvider());
        notifyDataSetChanged();
    }

    /**
     * When false, every bound item's selector icon is hidden with setGone; because convert reads
     * it at bind time, a change reaches only items bound afterwards.
     */
    public boolean selectable = false;
    public PicAlbumBean album;

    public class AlbumChildProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_album_child;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            PicAlbumBean.ClassBean classBean = (PicAlbumBean.ClassBean) o;

            ImageView ivAlbumChildImage = baseViewHolder.getView(R.id.ivAlbumChildImage);
            Glide.with(getContext()).load(classBean.getPath()).into(ivAlbumChildImage);

            // The icon reflects isSelected as of the last bind, so a ClassBean whose flag changes
            // must be rebound before the icon updates.
            baseViewHolder.setImageResource(R.id.ivAlbumChildSelector, classBean.isSelected() ? R.drawable.xzz2 : R.drawable.wxz);
            baseViewHolder.setGone(R.id.ivAlbumChildSelector, !selectable);
        }
    }
}
