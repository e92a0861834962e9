/*
 * Runs after postScrollCheck's delay to decide whether the list overflows one screen, and if so
 * sets the owner's autoLoad back to true; it never sets it false. The constructor used picks the
 * mode: owner first gives type 0 for LinearLayoutManager, manager first gives type 1 for
 * StaggeredGridLayoutManager. run casts manager to match.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class LoadMoreScrollTask implements Runnable {
    public final LoadMoreModule owner;

    public final RecyclerView.LayoutManager manager;

    public final int type;

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                // Adding 1 turns the last fully visible position into a count. With 20 items and
                // last fully visible 9, 10 differs from 20, so content overflows; a first fully
                // visible position other than 0 also counts as overflow.
                int itemCount = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1;
                // 列表内容超出一屏时才允许自动加载
                boolean notAllVisible = itemCount != owner.adapter.getItemCount() || linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0;

                if (notAllVisible) {
                    owner.autoLoad = true;
                }
                return;
            }
            default: {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) manager;
                int spanCount = staggeredGridLayoutManager.getSpanCount();
                int[] lastPositions = new int[spanCount];
                // Starting at -1 and taking the maximum across spans, [7, 8] over two spans gives
                // 8, and 8 + 1 is compared with the item count. With no fully visible item every
                // span reports -1, so the count is 0.
                int itemCount = -1;
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastPositions);
                int i = 0;
                if (spanCount != 0) {
                    // 取各列中最后完全可见位置的最大值
                    while (i < spanCount) {
                        int position = lastPositions[i];
                        if (position > itemCount) {
                            itemCount = position;
                        }
                        i++;
                    }
                }
                if ((itemCount + 1) != owner.adapter.getItemCount()) {
                    owner.autoLoad = true;
                }
            }
        }
    }

    public LoadMoreScrollTask(RecyclerView.LayoutManager manager, LoadMoreModule owner) {
        this.type = 1;
        this.manager = manager;
        this.owner = owner;
    }

    public LoadMoreScrollTask(LoadMoreModule owner, RecyclerView.LayoutManager manager) {
        this.type = 0;
        this.owner = owner;
        this.manager = manager;
    }
}
