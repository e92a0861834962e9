/*
 * Binds a video selection item by gathering the MyLayout root, a rounded thumbnail, a duration
 * text and a selector icon into a four-slot array and passing them to the superclass. Invalidation
 * sets a dirty flag and requests a rebind. executeBindings only clears that flag, since no
 * variables are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chrxfzt.xqitcc.qfyxws.R;

public class ItemSelVideoBindingImpl extends ItemSelVideoBinding {

    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // The duration takes slot 2 and the selector slot 3, but the superclass expects the
        // selector before the duration, so the casts below swap them.
        viewIndices.put(R.id.ivSelVideoItemImg, 1);
        viewIndices.put(R.id.tvSelVideoItemDuration, 2);
        viewIndices.put(R.id.ivSelVideoItemSel, 3);
    }

    public long dirtyFlags = -1L;

    public ItemSelVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndices));
    }

    private ItemSelVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        ((flc.ast.view.MyLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any value other than 0 counts as pending, and 1 is the single bit this binding uses.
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
