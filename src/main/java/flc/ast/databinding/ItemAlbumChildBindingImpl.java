/*
 * Binds an album child item whose root is itself a mapped view. mapBindings puts the root MyLayout
 * in slot 0, and that same object becomes the superclass's rootLayout field, with the image and
 * selector in slots 1 and 2. Only a dirty flag is kept, set by invalidateAll and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chrxfzt.xqitcc.qfyxws.R;

public class ItemAlbumChildBindingImpl extends ItemAlbumChildBinding {

    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // The root needs no entry here because it takes slot 0.
        viewIndices.put(R.id.ivAlbumChildImage, 1);
        viewIndices.put(R.id.ivAlbumChildSelector, 2);
    }

    public long dirtyFlags = -1L;

    public ItemAlbumChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndices));
    }

    private ItemAlbumChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (flc.ast.view.MyLayout) bindings[0]
                , (stark.common.basic.view.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        // Clears the root's tag through the rootLayout field, since the root and that field are
        // the same object; setRootTag then registers the binding on the root.
        this.rootLayout.setTag(null);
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
