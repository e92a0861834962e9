/*
 * Holds typed references to five views of one layout: a StkEvent1Container, an ImageView, a
 * PuzzleView, a RecyclerView and a TextView. The constructor fixes each reference once.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPuzzleBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;

    @NonNull
    public final android.widget.ImageView ivPuzzleBack;

    @NonNull
    public final com.stark.jigsaw.puzzle.PuzzleView puzzleView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPuzzleLayout;

    @NonNull
    public final android.widget.TextView tvPuzzleSave;

    /**
     * Parameters are in alphabetical field order, and ActivityPuzzleBindingImpl maps its slots
     * onto them; for example, container comes from slot 3. _localFieldCount is forwarded to
     * ViewDataBinding untouched.
     */
    public ActivityPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container container
        , android.widget.ImageView ivPuzzleBack
        , com.stark.jigsaw.puzzle.PuzzleView puzzleView
        , androidx.recyclerview.widget.RecyclerView rvPuzzleLayout
        , android.widget.TextView tvPuzzleSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPuzzleBack = ivPuzzleBack;
        this.puzzleView = puzzleView;
        this.rvPuzzleLayout = rvPuzzleLayout;
        this.tvPuzzleSave = tvPuzzleSave;
    }
}
