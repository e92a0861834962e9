/*
 * Builds an ActivityVideoHandleBinding by mapping ten views by id from an inflated tree into an
 * eleven-slot array, then casting each one and passing them to the parent in its parameter order.
 * After tagging the root it calls invalidateAll, which sets dirtyFlags and requests a rebind.
 * executeBindings later clears the flag, since the layout binds no expressions.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chrxfzt.xqitcc.qfyxws.R;

public class ActivityVideoHandleBindingImpl extends ActivityVideoHandleBinding {

    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Ten ids map to slots 1 to 10. Adding a view needs a new put with slot 11 and a larger
        // size in the mapBindings call.
        viewIndices.put(R.id.ivVideoHandleBack, 1);
        viewIndices.put(R.id.tvVideoHandleConfirm, 2);
        viewIndices.put(R.id.container, 3);
        viewIndices.put(R.id.videoView, 4);
        viewIndices.put(R.id.ivPlay, 5);
        viewIndices.put(R.id.tvVideoTime, 6);
        viewIndices.put(R.id.trackView, 7);
        viewIndices.put(R.id.tv3s, 8);
        viewIndices.put(R.id.tv5s, 9);
        viewIndices.put(R.id.tv7s, 10);
    }

    public long dirtyFlags = -1L;

    public ActivityVideoHandleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root slot plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndices));
    }

    private ActivityVideoHandleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of slot-to-argument order: container in slot 3 is the first argument, ivPlay
        // in slot 5 the second, and ivVideoHandleBack in slot 1 the third.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.banshengyanyu.bottomtrackviewlib.BottomTrackView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.VideoView) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with hasPendingBindings and executeBindings, so a reader never sees a
        // half-written long.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value.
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
            this.dirtyFlags = 0;
        }
    }
}
