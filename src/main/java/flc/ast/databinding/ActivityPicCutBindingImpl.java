/*
 * Binds the crop layout to the fields of ActivityPicCutBinding. The static table maps seven ids to
 * slots 1 to 7 of the array built by mapBindings, and slot 0 holds the root LinearLayout. The
 * constructor passes the cast views to the base class in its parameter order, attaches this
 * binding to the root and sets the dirty flag so a rebind follows. Since nothing is bound,
 * executing that rebind only clears the flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chrxfzt.xqitcc.qfyxws.R;

public class ActivityPicCutBindingImpl extends ActivityPicCutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots follow layout order. cropImgView is slot 6 but is the first view argument, because
        // the base constructor takes views alphabetically, and rlCutSave is slot 4 and is passed
        // fifth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPicCutBack, 1);
        sViewsWithIds.put(R.id.tvCutSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.rlCutSave, 4);
        sViewsWithIds.put(R.id.imageViewTouch, 5);
        sViewsWithIds.put(R.id.cropImgView, 6);
        sViewsWithIds.put(R.id.rvPicCutList, 7);
    }

    public long mDirtyFlags = -1L;

    public ActivityPicCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityPicCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.stark.imgedit.view.CropImageView) bindings[6]
                , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
                , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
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
