/*
 * Declares the view references of the sticker screen: a zoomable image, a back icon, a save
 * layout, a sticker list, a StickerView and a save label. The implementation class finds these in
 * the layout and passes them to the constructor, which keeps each in a final field for the life of
 * the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicStickerBinding extends ViewDataBinding {

    @NonNull
    public final ImageViewTouch imageViewTouch;

    @NonNull
    public final ImageView ivPicStickerBack;

    @NonNull
    public final RelativeLayout rlPicStickerSave;

    @NonNull
    public final RecyclerView rvStickerList;

    @NonNull
    public final StickerView stickerView;

    @NonNull
    public final TextView tvStickerSave;

    /**
     * Parameter order differs from field order: stickerView comes third, between the back icon and
     * the save layout. Each value is stored by name, so callers must pass the views in this
     * parameter order.
     */
    public ActivityPicStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageViewTouch imageViewTouch, ImageView ivPicStickerBack, StickerView stickerView, RelativeLayout rlPicStickerSave, RecyclerView rvStickerList, TextView tvStickerSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTouch = imageViewTouch;
        this.ivPicStickerBack = ivPicStickerBack;
        this.stickerView = stickerView;
        this.rlPicStickerSave = rlPicStickerSave;
        this.rvStickerList = rvStickerList;
        this.tvStickerSave = tvStickerSave;
    }
}
