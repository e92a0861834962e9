/*
 * Binds the doodle layout to the fields of ActivityPicDoodleBinding. mapBindings places the root
 * LinearLayout at index 0 and the seven ids in the table at indexes 1 to 7. The constructor casts
 * each entry and passes it to the base class, records this binding on the root, and calls
 * invalidateAll to schedule the first rebind. The layout has no variables, so that rebind only
 * resets the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chrxfzt.xqitcc.qfyxws.R;

public class ActivityPicDoodleBindingImpl extends ActivityPicDoodleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // myDrawingView is slot 5 but is passed third, because the base constructor orders views
        // by name. For example bindings[5] is cast to DrawingView and stored in myDrawingView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPicDoodleBack, 1);
        sViewsWithIds.put(R.id.tvDoodleSave, 2);
        sViewsWithIds.put(R.id.rlDoodleSave, 3);
        sViewsWithIds.put(R.id.imageViewTouch, 4);
        sViewsWithIds.put(R.id.myDrawingView, 5);
        sViewsWithIds.put(R.id.sbBrush, 6);
        sViewsWithIds.put(R.id.rvDoodleColorList, 7);
    }

    public long mDirtyFlags = -1L;

    public ActivityPicDoodleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityPicDoodleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.vilyever.drawingview.DrawingView) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.SeekBar) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so the flag
        // stays set until that pass clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
