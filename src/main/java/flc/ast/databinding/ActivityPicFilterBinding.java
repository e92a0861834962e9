/*
 * Declares the view references of the filter screen: a zoomable image, a back icon, a filter list
 * and a save label. The implementation class casts these from the layout and passes them through
 * the constructor into final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageViewTouch imageViewTouch;

    @NonNull
    public final ImageView ivPicFilterBack;

    @NonNull
    public final RecyclerView rvPicFilterList;

    @NonNull
    public final TextView tvFilterSave;

    /**
     * Parameters are in alphabetical order of the view names.
     */
    public ActivityPicFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageViewTouch imageViewTouch, ImageView ivPicFilterBack, RelativeLayout rlFilterSave, RecyclerView rvPicFilterList, TextView tvFilterSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTouch = imageViewTouch;
        this.ivPicFilterBack = ivPicFilterBack;
        this.rvPicFilterList = rvPicFilterList;
        this.tvFilterSave = tvFilterSave;
    }
}
