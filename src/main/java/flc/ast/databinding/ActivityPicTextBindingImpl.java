/*
 * Builds an ActivityPicTextBinding from an inflated view tree. mapBindings collects the root and
 * seven views into an eight-slot array keyed by viewIndices, and the private constructor casts
 * them into the parent's fields. There are no variables or observed fields, so binding work
 * amounts to setting and clearing dirtyFlags under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chrxfzt.xqitcc.qfyxws.R;

public class ActivityPicTextBindingImpl extends ActivityPicTextBinding {

    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Slots 1 to 7 follow the listed ids, and slot 0 is reserved for the root LinearLayout.
        viewIndices.put(R.id.ivTextBack, 1);
        viewIndices.put(R.id.tvTextSave, 2);
        viewIndices.put(R.id.textContainer, 3);
        viewIndices.put(R.id.ivTextImg, 4);
        viewIndices.put(R.id.textStickerView, 5);
        viewIndices.put(R.id.etText, 6);
        viewIndices.put(R.id.rvColor, 7);
    }

    public long dirtyFlags = -1L;

    public ActivityPicTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndices));
    }

    private ActivityPicTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: etText is slot 6 but the first argument, and rvColor is
        // slot 7 but the fourth.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.stark.imgedit.view.TextStickerView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the flag on
        // another thread.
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

    /**
     * Nothing is stored; the method returns true for every variableId.
     */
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
