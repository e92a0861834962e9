/*
 * Binds the picture-edit fragment layout. Eleven mapped views plus the FrameLayout root are
 * collected into a twelve-slot array and passed to the superclass in its own parameter order. The
 * binding keeps only a dirty flag: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chrxfzt.xqitcc.qfyxws.R;

public class FragmentPicEditBindingImpl extends FragmentPicEditBinding {

    /**
     * Slot order here decides where each view lands in bindings. The superclass takes the views in
     * a different order, so any edit to this table needs the matching cast below to change as
     * well.
     */
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.event1Container, 1);
        viewIndices.put(R.id.ivGifMake, 2);
        viewIndices.put(R.id.llPicFilter, 3);
        viewIndices.put(R.id.llPicAdjust, 4);
        viewIndices.put(R.id.tvPicCrop, 5);
        viewIndices.put(R.id.tvPicSticker, 6);
        viewIndices.put(R.id.tvPicText, 7);
        viewIndices.put(R.id.tvPicBackground, 8);
        viewIndices.put(R.id.tvPicDoodle, 9);
        viewIndices.put(R.id.tvPicPuzzle, 10);
        viewIndices.put(R.id.event5Container, 11);
    }

    public long dirtyFlags = -1L;

    public FragmentPicEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndices));
    }

    private FragmentPicEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: argument four is bindings[4], llPicAdjust, while argument five is bindings[3],
        // llPicFilter. The text views likewise come from slots 8, 5, 9, 10, 6 and 7, which are
        // background, crop, doodle, puzzle, sticker and text.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
                , (stark.common.basic.view.container.StkEvent5Container) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Sets the flag to 1 before construction ends, so hasPendingBindings returns true until
        // the first executeBindings.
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
