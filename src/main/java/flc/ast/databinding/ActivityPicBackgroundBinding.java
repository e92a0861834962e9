/*
 * Declares the view references of the background screen: a zoomable image, a back icon, two
 * RelativeLayouts, a color list, a size SeekBar and a save label. The implementation class finds
 * these in the layout and passes each through the constructor into a final field, so they stay
 * fixed for the life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicBackgroundBinding extends ViewDataBinding {

    @NonNull
    public final ImageViewTouch imageViewTouch;

    @NonNull
    public final ImageView ivBackgroundBack;

    @NonNull
    public final RelativeLayout rlBackground;

    @NonNull
    public final RelativeLayout rlBackgroundSave;

    @NonNull
    public final RecyclerView rvBackgroundColorList;

    @NonNull
    public final SeekBar sbSize;

    @NonNull
    public final TextView tvBackgroundSave;

    /**
     * Parameter order matches field declaration order. _localFieldCount goes straight to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    public ActivityPicBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageViewTouch imageViewTouch, ImageView ivBackgroundBack, RelativeLayout rlBackground, RelativeLayout rlBackgroundSave, RecyclerView rvBackgroundColorList, SeekBar sbSize, TextView tvBackgroundSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTouch = imageViewTouch;
        this.ivBackgroundBack = ivBackgroundBack;
        this.rlBackground = rlBackground;
        this.rlBackgroundSave = rlBackgroundSave;
        this.rvBackgroundColorList = rvBackgroundColorList;
        this.sbSize = sbSize;
        this.tvBackgroundSave = tvBackgroundSave;
    }
}
