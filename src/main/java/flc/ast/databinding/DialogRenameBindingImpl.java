/*
 * Binds the rename dialog layout. The public constructor maps the root's view tree into a
 * four-slot array, and the private one hands the edit field and two text views to the superclass.
 * A single dirty flag tracks whether a rebind is pending. No variables or observable fields are
 * handled, so executeBindings only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chrxfzt.xqitcc.qfyxws.R;

public class DialogRenameBindingImpl extends DialogRenameBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is kept for the root, so
     * the three ids take slots 1 to 3.
     */
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.etName, 1);
        viewIndices.put(R.id.tvCancel, 2);
        viewIndices.put(R.id.tvConfirm, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 1 before
     * any rebind runs.
     */
    public long dirtyFlags = -1L;

    public DialogRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndices));
    }

    private DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (stark.common.basic.view.StkTextView) bindings[2]
                , (stark.common.basic.view.StkTextView) bindings[3]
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
