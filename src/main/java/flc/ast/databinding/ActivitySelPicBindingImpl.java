/*
 * Builds an ActivitySelPicBinding from an inflated view tree by looking up views by id into a
 * five-slot array, then hands the four mapped views to the parent. Its state is one dirty flag
 * guarded by the object's lock, set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chrxfzt.xqitcc.qfyxws.R;

public class ActivitySelPicBindingImpl extends ActivitySelPicBinding {

    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Keys are R.id values and values are slot numbers; the order of the put calls fixes which
        // slot each view lands in.
        viewIndices.put(R.id.ivSelPicBack, 1);
        viewIndices.put(R.id.tvSelPicConfirm, 2);
        viewIndices.put(R.id.rvSelPicList, 3);
        viewIndices.put(R.id.tvSelPicNoData, 4);
    }

    public long dirtyFlags = -1L;

    public ActivitySelPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: index 0 for the root and 1 to 4 for these ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndices));
    }

    private ActivitySelPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts, including the initial -1, so the exact bits are never
            // inspected.
            if (dirtyFlags != 0) {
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

    /**
     * No observable fields are registered, since the parent got a count of 0, so no field change
     * ever asks for a rebind.
     */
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
