/*
 * Holds one row of a puzzle-layout list: the PuzzleView preview and a selection marker, both found
 * by id in the item view. Its puzzleLayout and position fields are public and are set from
 * outside, and showSelectView toggles the marker.
 */
package flc.ast.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import chrxfzt.xqitcc.qfyxws.R;

import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleView;

/**
 * One puzzle layout preview in the layout list, with the mark shown under the chosen one.
 */
public class PuzzleLayoutItemViewHolder extends RecyclerView.ViewHolder {

    public PuzzleLayout puzzleLayout;
    public int position;
    public final PuzzleView puzzleView;
    private final View selectView;

    public PuzzleLayoutItemViewHolder(@NonNull View itemView) {
        super(itemView);
        puzzleView = itemView.findViewById(R.id.puzzleLayoutItemView);
        selectView = itemView.findViewById(R.id.puzzleLayoutItemSel);
    }

    public void showSelectView(boolean show) {
        // INVISIBLE rather than GONE keeps the marker's space, so selecting a row does not shift
        // its preview.
        selectView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
