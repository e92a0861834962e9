/*
 * Concrete binding for the same dialog layout with no variables or expressions, so its only work
 * is finding views and tracking a dirty flag. The public constructor has mapBindings scan the root
 * for the ids in viewIndices and fill a four-slot array, then hands the views to DialogAddBinding.
 * Slot 0 holds the root RelativeLayout and slots 1 to 3 hold the name field, cancel and confirm.
 * invalidateAll marks the binding dirty and requests a rebind, hasPendingBindings reports whether
 * the flag is set, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chrxfzt.xqitcc.qfyxws.R;

public class DialogAddBindingImpl extends DialogAddBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; these slot numbers must
     * match the indexes cast in the private constructor.
     */
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.etName, 1);
        viewIndices.put(R.id.tvCancel, 2);
        viewIndices.put(R.id.tvConfirm, 3);
    }

    /**
     * Starts with every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll sets it to 0x1; every access below holds the lock on this.
     */
    public long dirtyFlags = -1L;

    public DialogAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndices));
    }

    private DialogAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (stark.common.basic.view.StkTextView) bindings[2]
                , (stark.common.basic.view.StkTextView) bindings[3]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty so that its first rebind runs executeBindings.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the flag is what turns hasPendingBindings false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
