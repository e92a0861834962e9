/*
 * Concrete binding for the delete dialog layout with no variables or expressions. The public
 * constructor has mapBindings fill a three-slot array from the ids in viewIndices and passes the
 * views to DialogDeleteBinding. Slot 0 holds the root RelativeLayout, and slots 1 and 2 hold
 * cancel and confirm. invalidateAll sets dirtyFlags and requests a rebind, hasPendingBindings
 * reports whether the flag is non-zero, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chrxfzt.xqitcc.qfyxws.R;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

    /**
     * Slot numbers here must match the indexes cast in the private constructor.
     */
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.tvCancel, 1);
        viewIndices.put(R.id.tvConfirm, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to 0x1; it is read
     * and written only under the lock on this.
     */
    public long dirtyFlags = -1L;

    public DialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndices));
    }

    private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.StkTextView) bindings[1]
                , (stark.common.basic.view.StkTextView) bindings[2]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
