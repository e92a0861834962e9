/*
 * Renders picture paths with Glide and draws a chosen or unchosen mark from the public selected
 * list. SelPicActivity changes that list and then refreshes the grid; convert only reads it at
 * bind time.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import chrxfzt.xqitcc.qfyxws.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The device's pictures in a grid, each with a mark while it is chosen.
 */
public class SelPictureAdapter extends StkProviderMultiAdapter<String> {

    /** The chosen paths, in the order they were chosen. */
    public final List<String> selected = new ArrayList<>();

    public SelPictureAdapter() {
        addItemProvider(new SelPictureProvider());
    }

    public class SelPictureProvider extends BaseItemProvider<String> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_picture;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, String path) {
            ImageView ivSelPictureItemImg = baseViewHolder.getView(R.id.ivSelPictureItemImg);
            Glide.with(getContext()).load(path).into(ivSelPictureItemImg);
            // contains compares paths by string equality, so one path listed twice shows the same
            // mark in both rows.
            baseViewHolder.setImageResource(R.id.ivSelPictureItemSel, selected.contains(path) ? R.drawable.xzz2 : R.drawable.wxz);
        }
    }
}
