/*
 * Each item is an album folder path. On every bind, convert lists that folder's files, shows the
 * folder name and the file count through album_pic_count, and loads the first file with Glide as
 * the cover.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import chrxfzt.xqitcc.qfyxws.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import util.FilePathUtil;

/**
 * Album folders: each shows its name, how many pictures it holds, its first picture and an edit
 * icon.
 */
public class AlbumAdapter extends StkProviderMultiAdapter<String> {

    public AlbumAdapter() {
        addItemProvider(new AlbumProvider());
    }

    public class AlbumProvider extends BaseItemProvider<String> {
        @Override
        public int getItemViewType() {
            // The single item type; every row uses item_album.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_album;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, String path) {
            // The folder is read on each bind, on the thread that binds the row.
            List<File> pictures = FilePathUtil.listFilesInDir(path);
            baseViewHolder.setText(R.id.tvAlbumItemName, new File(path).getName());
            baseViewHolder.setText(R.id.tvAlbumItemSize, getContext().getString(R.string.album_pic_count, pictures.size()));
            ImageView ivAlbumItemImg = baseViewHolder.getView(R.id.ivAlbumItemImg);
            // An empty folder clears the image, so a recycled row doesn't keep another album's
            // cover.
            if (pictures.isEmpty()) {
                ivAlbumItemImg.setImageDrawable(null);
            } else {
                Glide.with(getContext()).load(pictures.get(0)).into(ivAlbumItemImg);
            }
        }
    }
}
