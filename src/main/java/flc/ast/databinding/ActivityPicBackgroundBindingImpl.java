/*
 * Binds the background-editing layout to the fields of ActivityPicBackgroundBinding. mapBindings
 * fills an eight-entry array, with the root LinearLayout at index 0 and the seven ids in the table
 * at their mapped indexes. The constructor casts those entries, passes them to the base class,
 * stores this binding on the root and requests a first rebind. Access to the shared dirty flag is
 * synchronized on the instance, so invalidation and execution from different threads see a
 * consistent value.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chrxfzt.xqitcc.qfyxws.R;

public class ActivityPicBackgroundBindingImpl extends ActivityPicBackgroundBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // R.id.rlPicBackgroundSave fills slot 3 and ends up in the base field rlBackgroundSave.
        // Slot 4, rlBackground, is passed first of the two layouts because the parameters follow
        // alphabetical order of the field names.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPicBackgroundBack, 1);
        sViewsWithIds.put(R.id.tvBackgroundSave, 2);
        sViewsWithIds.put(R.id.rlPicBackgroundSave, 3);
        sViewsWithIds.put(R.id.rlBackground, 4);
        sViewsWithIds.put(R.id.imageViewTouch, 5);
        sViewsWithIds.put(R.id.sbSize, 6);
        sViewsWithIds.put(R.id.rvBackgroundColorList, 7);
    }

    public long mDirtyFlags = -1L;

    public ActivityPicBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root and 1 to 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityPicBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so a flag
            // set on another thread is seen here.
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
