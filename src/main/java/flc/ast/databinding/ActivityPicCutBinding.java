/*
 * Declares the view references of the crop screen: a CropImageView, a StkEvent1Container, a
 * zoomable image, a back icon, a list and a save label. The implementation class takes these from
 * the layout and hands them to the constructor, which stores each in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPicCutBinding extends ViewDataBinding {

    @NonNull
    public final CropImageView cropImgView;

    @NonNull
    public final StkEvent1Container event1Container;

    @NonNull
    public final ImageViewTouch imageViewTouch;

    @NonNull
    public final ImageView ivPicCutBack;

    @NonNull
    public final RecyclerView rvPicCutList;

    @NonNull
    public final TextView tvCutSave;

    /**
     * Takes seven views after the base arguments, in alphabetical order of their names, so the
     * caller's casts must follow this same list.
     */
    public ActivityPicCutBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropImgView, StkEvent1Container event1Container, ImageViewTouch imageViewTouch, ImageView ivPicCutBack, RelativeLayout rlCutSave, RecyclerView rvPicCutList, TextView tvCutSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImgView = cropImgView;
        this.event1Container = event1Container;
        this.imageViewTouch = imageViewTouch;
        this.ivPicCutBack = ivPicCutBack;
        this.rvPicCutList = rvPicCutList;
        this.tvCutSave = tvCutSave;
    }
}
