/*
 * Binds the album-management fragment layout. mapBindings fills a six-slot array from the
 * FrameLayout root, and the private constructor reorders those slots into the superclass's
 * parameter order. After clearing the root's tag and registering the binding on it, the
 * constructor marks the binding dirty and requests a rebind. executeBindings completes that rebind
 * by resetting the flag and nothing else.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chrxfzt.xqitcc.qfyxws.R;

public class FragmentAlbumManageBindingImpl extends FragmentAlbumManageBinding {

    /**
     * Slot numbers follow this table, not the constructor's parameters. For example,
     * event5Container sits in slot 4 yet is the second view argument, and ivAdd in slot 5 is the
     * third.
     */
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.event1Container, 1);
        viewIndices.put(R.id.rvAlbumList, 2);
        viewIndices.put(R.id.tvAlbumNoData, 3);
        viewIndices.put(R.id.event5Container, 4);
        viewIndices.put(R.id.ivAdd, 5);
    }

    public long dirtyFlags = -1L;

    public FragmentAlbumManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped ids numbered 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndices));
    }

    private FragmentAlbumManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
                , (stark.common.basic.view.container.StkEvent5Container) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);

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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it, so a concurrent reset is never seen half-done.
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
