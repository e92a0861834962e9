/*
 * Declares the view references of the image-adjust screen: a zoomable ImageViewTouch, a back icon,
 * two SeekBars and a save label. The implementation class resolves these from the layout and
 * passes them in once through the constructor, and the final fields never change after that.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicAdjustBinding extends ViewDataBinding {

    @NonNull
    public final ImageViewTouch imageViewTouch;

    @NonNull
    public final ImageView ivAdjustBack;

    @NonNull
    public final SeekBar sbSkin;

    @NonNull
    public final SeekBar sbSmooth;

    @NonNull
    public final TextView tvAdjustSave;

    /**
     * Takes the views in alphabetical order of their field names, not in layout order.
     */
    public ActivityPicAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageViewTouch imageViewTouch, ImageView ivAdjustBack, SeekBar sbSkin, SeekBar sbSmooth, TextView tvAdjustSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTouch = imageViewTouch;
        this.ivAdjustBack = ivAdjustBack;
        this.sbSkin = sbSkin;
        this.sbSmooth = sbSmooth;
        this.tvAdjustSave = tvAdjustSave;
    }
}
