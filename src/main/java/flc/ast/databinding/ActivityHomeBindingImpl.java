/*
 * Builds an ActivityHomeBinding from an inflated view tree. mapBindings finds five views by id,
 * and the private constructor casts them, hands them to the parent and marks the binding dirty.
 * The binding has no variables or observed fields, so each rebind only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chrxfzt.xqitcc.qfyxws.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Each R.id maps to its slot in the array mapBindings returns; slot 0 holds the root, so
        // these run from 1 to 5.
        viewIndices.put(R.id.flHomeContent, 1);
        viewIndices.put(R.id.tvHomeEdit, 2);
        viewIndices.put(R.id.tvHomeAlbum, 3);
        viewIndices.put(R.id.tvHomeShoot, 4);
        viewIndices.put(R.id.tvHomeSetting, 5);
    }

    public long dirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes that array: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndices));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters; for example, tvHomeAlbum is slot 3
        // but the second view argument. A wrong cast here throws ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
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
