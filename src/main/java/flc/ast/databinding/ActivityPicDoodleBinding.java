/*
 * Declares the view references of the doodle screen: a zoomable image, a back icon, a DrawingView
 * for freehand strokes, a save layout, a color list, a brush SeekBar and a save label. The
 * implementation class looks these up in the layout and passes them once to the constructor, which
 * keeps each in a final field.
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
import com.vilyever.drawingview.DrawingView;

public abstract class ActivityPicDoodleBinding extends ViewDataBinding {

    @NonNull
    public final ImageViewTouch imageViewTouch;

    @NonNull
    public final ImageView ivPicDoodleBack;

    @NonNull
    public final DrawingView myDrawingView;

    @NonNull
    public final RelativeLayout rlDoodleSave;

    @NonNull
    public final RecyclerView rvDoodleColorList;

    @NonNull
    public final SeekBar sbBrush;

    @NonNull
    public final TextView tvDoodleSave;

    /**
     * Parameters match field declaration order. _localFieldCount is forwarded unchanged to
     * ViewDataBinding, which uses it to size observer tracking.
     */
    public ActivityPicDoodleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageViewTouch imageViewTouch, ImageView ivPicDoodleBack, DrawingView myDrawingView, RelativeLayout rlDoodleSave, RecyclerView rvDoodleColorList, SeekBar sbBrush, TextView tvDoodleSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTouch = imageViewTouch;
        this.ivPicDoodleBack = ivPicDoodleBack;
        this.myDrawingView = myDrawingView;
        this.rlDoodleSave = rlDoodleSave;
        this.rvDoodleColorList = rvDoodleColorList;
        this.sbBrush = sbBrush;
        this.tvDoodleSave = tvDoodleSave;
    }
}
