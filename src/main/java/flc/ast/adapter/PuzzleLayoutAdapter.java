/*
 * Shows puzzle layouts as display-only previews and tracks one selected layout. Binding stores
 * each layout and its position in a PuzzleLayoutItemViewHolder and tags the item view with that
 * holder. The shared click handler reads the tag back, moves the selection marker and reports the
 * chosen layout to the listener.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import flc.ast.utils.PuzzleLayoutItemViewHolder;

import java.util.List;

public class PuzzleLayoutAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    @LayoutRes
    public int layoutId;

    public PuzzleLayoutItemViewHolder selectedHolder;

    /**
     * Starts at 0, so the first layout appears selected on its first bind without any click and
     * without a listener call.
     */
    public int selectedPosition = 0;

    public List<PuzzleLayout> layouts;

    public LayoutSelectListener listener;

    public PuzzleLayoutAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so layouts can be assigned after construction; the
        // RecyclerView must then be notified of the change.
        return layouts == null ? 0 : layouts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        PuzzleLayoutItemViewHolder holder = new PuzzleLayoutItemViewHolder(v);
        // This one listener serves every item; it finds the tapped item through the view tag set
        // in onBindViewHolder.
        v.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PuzzleLayoutItemViewHolder vh = (PuzzleLayoutItemViewHolder) holder;
        PuzzleLayout layout = vh.puzzleLayout = layouts.get(position);
        vh.position = position;
        vh.puzzleView.setNeedDrawLine(true);
        vh.puzzleView.setNeedDrawOuterLine(true);
        // Touch is turned off so the preview only displays the layout, with its inner and outer
        // lines drawn.
        vh.puzzleView.setTouchEnable(false);
        vh.puzzleView.setPuzzleLayout(layout);
        vh.itemView.setTag(vh);
        // The holder bound at selectedPosition is remembered so that onClick can clear its marker
        // later.
        if (position == selectedPosition) {
            selectedHolder = vh;
            vh.showSelectView(true);
        } else {
            vh.showSelectView(false);
        }
    }

    @Override
    public void onClick(View v) {
        PuzzleLayoutItemViewHolder holder = (PuzzleLayoutItemViewHolder) v.getTag();
        // Tapping the item that is already selected does nothing, so the listener is not told
        // about the same layout twice.
        if (holder.position == selectedPosition) {
            return;
        }
        if (selectedHolder != null) {
            selectedHolder.showSelectView(false);
        }

        selectedHolder = holder;
        selectedHolder.showSelectView(true);
        selectedPosition = holder.position;
        if (listener != null) {
            listener.onLayoutSelected(holder.puzzleLayout);
        }
    }

    public interface LayoutSelectListener {
        void onLayoutSelected(PuzzleLayout l);
    }
}
