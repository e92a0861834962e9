/*
 * Binds the image-adjust layout to the fields of ActivityPicAdjustBinding. A static table assigns
 * five ids to slots 1 to 5 of the array that mapBindings fills, and slot 0 holds the root
 * LinearLayout. The constructor passes the cast views up, tags the root with this binding and
 * flags a full rebind. With no variables or observed fields, the rebind does nothing beyond
 * clearing the flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chrxfzt.xqitcc.qfyxws.R;

public class ActivityPicAdjustBindingImpl extends ActivityPicAdjustBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // R.id.ivPicAdjustBack sits in slot 1 and is handed to the base field ivAdjustBack. sbSkin
        // is slot 5 and sbSmooth is slot 4, so the two SeekBars reach the constructor in the
        // reverse of their slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPicAdjustBack, 1);
        sViewsWithIds.put(R.id.tvAdjustSave, 2);
        sViewsWithIds.put(R.id.imageViewTouch, 3);
        sViewsWithIds.put(R.id.sbSmooth, 4);
        sViewsWithIds.put(R.id.sbSkin, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityPicAdjustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPicAdjustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.SeekBar) bindings[5]
                , (android.widget.SeekBar) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
}
