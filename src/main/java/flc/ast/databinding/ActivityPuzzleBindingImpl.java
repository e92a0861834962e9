/*
 * Builds an ActivityPuzzleBinding by finding five views by id in an inflated tree and passing
 * them, cast, to the parent constructor. It then tags the root and requests a first rebind.
 * Because the layout binds no expressions, executeBindings only resets dirtyFlags to zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chrxfzt.xqitcc.qfyxws.R;

public class ActivityPuzzleBindingImpl extends ActivityPuzzleBinding {

    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // viewIndices is static and filled once when the class loads. Its slots 1 to 5 index the
        // array mapBindings fills, with 0 left for the root.
        viewIndices.put(R.id.ivPuzzleBack, 1);
        viewIndices.put(R.id.tvPuzzleSave, 2);
        viewIndices.put(R.id.container, 3);
        viewIndices.put(R.id.puzzleView, 4);
        viewIndices.put(R.id.rvPuzzleLayout, 5);
    }

    public long dirtyFlags = -1L;

    public ActivityPuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndices));
    }

    private ActivityPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.stark.jigsaw.puzzle.PuzzleView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from the view
        // later; the slot-0 view's own tag was cleared just before this call.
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

    /**
     * Reads dirtyFlags under the same lock that invalidateAll and executeBindings use. The result
     * is true from construction until the first executeBindings runs.
     */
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
