/*
 * Binds the GIF-making screen's layout to the fields of ActivityGifMakeBinding. mapBindings walks
 * the root's view tree and places each view listed in the static table at its slot in a
 * seventeen-entry array. The private constructor casts those entries to their widget types,
 * including a VideoView, a sticker view, a text sticker view and two RecyclerViews, and passes
 * them to the base constructor. A dirty flag guarded by the instance lock tracks pending rebinds.
 * There are no bound expressions, so executing bindings only resets the flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chrxfzt.xqitcc.qfyxws.R;

public class ActivityGifMakeBindingImpl extends ActivityGifMakeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots follow the layout, but the base constructor takes views in alphabetical order of
        // their names. For example R.id.etText maps to 13, so bindings[13] is cast to EditText and
        // passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGifMakeBack, 1);
        sViewsWithIds.put(R.id.tvGifMakeSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.rlSticker, 5);
        sViewsWithIds.put(R.id.txtStickerView, 6);
        sViewsWithIds.put(R.id.ivStickerView, 7);
        sViewsWithIds.put(R.id.tvDuration, 8);
        sViewsWithIds.put(R.id.ivPlay, 9);
        sViewsWithIds.put(R.id.tvText, 10);
        sViewsWithIds.put(R.id.tvSticker, 11);
        sViewsWithIds.put(R.id.llText, 12);
        sViewsWithIds.put(R.id.etText, 13);
        sViewsWithIds.put(R.id.rvTextColorList, 14);
        sViewsWithIds.put(R.id.llSticker, 15);
        sViewsWithIds.put(R.id.rvStickerList, 16);
    }

    public long mDirtyFlags = -1L;

    public ActivityGifMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at index 0 plus the sixteen ids in the table at indexes 1 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityGifMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[13]
                , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (com.stark.imgedit.view.StickerView) bindings[7]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (com.stark.imgedit.view.TextStickerView) bindings[6]
                , (android.widget.VideoView) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above once the views were mapped; setRootTag then
        // records this binding on the root view.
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
        // Nothing is bound from expressions, so executing bindings only marks the state clean.
        // After that, hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
