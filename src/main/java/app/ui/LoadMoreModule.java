/*
 * Drives the load-more footer row of a BaseQuickAdapter as a small state machine over
 * LoadMoreStatus. The host enables it with setEnableLoadMore and a listener. checkLoadMore, given
 * an item position, or retryLoadMore calls loadMore, which sets Loading and dispatches to the
 * listener. The host then reports the outcome with loadComplete, loadFail or loadEnd. Each state
 * change refreshes the row at getLoadMorePosition, and canLoadMore gates checkLoadMore and the
 * three outcome calls.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import tasks.LoadMoreTask;

public class LoadMoreModule {
    public final BaseQuickAdapter<?, ?> adapter;
    /** 列表内容超出一屏时为 true，此时才允许自动加载更多 */
    public boolean autoLoad;
    /** 当前数据加载状态，默认已完成 */
    public LoadMoreStatus loadState;
    /** 加载更多视图 */
    public BaseLoadMoreView loadMoreView;
    /** 加载更多是否可用，默认不可用 */
    public boolean loadMoreEnabled;
    /** 是否允许滚动时自动加载更多，默认允许 */
    public boolean scrollLoadEnabled;
    /** 为 true 且状态为 End 时不再显示加载更多 */
    public boolean endReached;
    /** 距离列表末尾多少项时开始加载更多，默认 1 */
    public int preloadCount;
    /** 加载更多监听器 */
    public OnLoadMoreListener loadMoreListener;
    /** 为 true 时跳过滚动检查 */
    public boolean initialized;

    public LoadMoreModule(BaseQuickAdapter<?,?> baseQuickAdapter) {
        adapter = baseQuickAdapter;
        autoLoad = true;
        scrollLoadEnabled = true;
        loadState = LoadMoreStatus.Complete;
        loadMoreView = LoadMoreDefaults.defaultLoadMoreView;
        preloadCount = 1;

        // Left true, this makes postScrollCheck return at once, so autoLoad keeps its initial true
        // and the screen-fill check after a load does not run.
        initialized = true;
    }

    /** 设置是否启用加载更多 */
    public final void setEnableLoadMore(boolean enabled) {
        // Comparing canLoadMore before and after the flag change tells whether the footer row
        // appears or disappears, so only that transition is notified; a newly shown footer starts
        // in Complete.
        boolean couldLoadBefore = canLoadMore();
        loadMoreEnabled = enabled;
        boolean canLoadNow = canLoadMore();
        if (couldLoadBefore) {
            if (!canLoadNow) {
                adapter.notifyItemRemoved(getLoadMorePosition());
            }
        } else if (canLoadNow) {
            loadState = LoadMoreStatus.Complete;
            adapter.notifyItemInserted(getLoadMorePosition());
        }
    }

    /** 将数据全部加载完毕 */
    public final void loadEnd() {
        if (canLoadMore()) {
            // Clearing endReached keeps canLoadMore true in End while data is non-empty, so the
            // footer row stays and is redrawn in its End state rather than removed.
            endReached = false;
            loadState = LoadMoreStatus.End;
            adapter.notifyItemChanged(getLoadMorePosition());
        }
    }

    /** 加载更多完成 */
    public final void loadComplete() {
        if (!canLoadMore()) {
            return;
        }
        loadState = LoadMoreStatus.Complete;
        adapter.notifyItemChanged(getLoadMorePosition());

        postScrollCheck();
    }

    /** 加载失败 */
    public final void loadFail() {
        if (!canLoadMore()) {
            return;
        }
        loadState = LoadMoreStatus.Fail;
        adapter.notifyItemChanged(getLoadMorePosition());
    }

    /** 重试加载更多，单次重复点击只会触发一次加载*/
    public final void retryLoadMore() {
        if (loadState == LoadMoreStatus.Loading) {
            return;
        }
        loadState = LoadMoreStatus.Loading;
        adapter.notifyItemChanged(getLoadMorePosition());
        loadMore();
    }

    /** 检查是否需要加载更多 */
    public final void checkLoadMore(int position) {
        if (!scrollLoadEnabled) {
            return;
        }
        if (!canLoadMore() ) {
            return;
        }
        // With preloadCount 1 and 21 adapter items, positions 0 to 19 return here and position 20
        // passes.
        if (position < adapter.getItemCount() - preloadCount) {
            return;
        }
        // Only Complete proceeds, so Loading, Fail and End never start an automatic load from
        // here.
        if (loadState != LoadMoreStatus.Complete) {
            return;
        }
        if (loadState == LoadMoreStatus.Loading) {
            return;
        }

        if (!autoLoad) {
            return;
        }

        loadMore();
    }

    /** 延迟检查列表内容是否超出一屏，以决定是否允许自动加载更多 */
    public final void postScrollCheck() {
        if (initialized) {
            return;
        }
        // autoLoad is cleared before any early return. With no RecyclerView, no layout manager or
        // an unsupported layout manager it stays false, and checkLoadMore stops auto-loading.
        autoLoad = false;

        RecyclerView recyclerViewOrNull = adapter.getRecyclerViewOrNull();
        if (recyclerViewOrNull == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerViewOrNull.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        Runnable loadMoreScrollTask;
        // GridLayoutManager extends LinearLayoutManager, so grids take the linear check; the
        // constructor argument order picks the task's mode.
        if (layoutManager instanceof LinearLayoutManager) {
            loadMoreScrollTask = new LoadMoreScrollTask(this,layoutManager);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            loadMoreScrollTask = new LoadMoreScrollTask(layoutManager,this);
        } else {
            return;
        }
        recyclerViewOrNull.postDelayed(loadMoreScrollTask, 50L);
    }

    /** 返回加载更多 Item 位置 */
    public final int getLoadMorePosition() {
        if (adapter.hasEmptyView()) {
            return -1;
        }
        // The footer comes after headers, data and footers: 1 header, 10 items and 0 footers put
        // it at 11. The result is -1 while the empty view is shown.
        return adapter.getHeaderLayoutCount() + adapter.getData().size() + adapter.getFooterLayoutCount();
    }

    /** 是否能够加载更多 */
    public final boolean canLoadMore() {
        if (loadMoreListener == null || !loadMoreEnabled) {
            return false;
        }
        // Beyond a missing listener or disabled flag, this is false only for End with endReached
        // set, or for empty data. Because loadEnd clears endReached, End alone leaves this true.
        return (loadState != LoadMoreStatus.End || !endReached) && !adapter.getData().isEmpty();
    }

    /** 加载更多 */
    public final void loadMore() {
        // Loading is set before dispatch, so checkLoadMore and retryLoadMore ignore further
        // requests until an outcome call. With a RecyclerView the work is posted to it as a
        // LoadMoreTask; otherwise the listener runs synchronously.
        loadState = LoadMoreStatus.Loading;
        RecyclerView recyclerViewOrNull = adapter.getRecyclerViewOrNull();
        if (recyclerViewOrNull != null) {
            recyclerViewOrNull.post(new LoadMoreTask(this));
        } else {
            OnLoadMoreListener listener = loadMoreListener;
            if (listener != null) {
                listener.onLoadMore();
            }
        }
    }
}
