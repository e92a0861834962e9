/*
 * Builds an ActivityPicStickerBinding from an inflated view tree by looking up six views by id,
 * casting each to its widget type and passing them to the parent constructor. One dirty flag
 * drives the rebind cycle: invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chrxfzt.xqitcc.qfyxws.R;

public class ActivityPicStickerBindingImpl extends ActivityPicStickerBinding {

    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.ivPicStickerBack, 1);
        viewIndices.put(R.id.tvStickerSave, 2);
        viewIndices.put(R.id.rlPicStickerSave, 3);
        viewIndices.put(R.id.imageViewTouch, 4);
        viewIndices.put(R.id.stickerView, 5);
        viewIndices.put(R.id.rvStickerList, 6);
    }

    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll narrows it to 1. Any
     * nonzero value counts as pending, so the exact bits are never inspected.
     */
    public long dirtyFlags = -1L;

    public ActivityPicStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndices));
    }

    private ActivityPicStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: the ImageViewTouch in slot 4 is passed first, and
        // the RelativeLayout in slot 3 is passed fourth.
        super(bindingComponent, root, 0
                , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.stark.imgedit.view.StickerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marking the binding dirty at build time schedules one first pass of executeBindings.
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
