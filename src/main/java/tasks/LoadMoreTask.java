/*
 * A Runnable that triggers one load on a LoadMoreModule, reading the module's listener only when
 * it runs.
 */
package tasks;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import app.ui.LoadMoreModule;

/**
 * Posted by LoadMoreModule.loadMore: calls the module's listener once.
 */
public final class LoadMoreTask implements Runnable {
    public final LoadMoreModule module;

    public LoadMoreTask(LoadMoreModule module) {
        this.module = module;
    }

    @Override
    public void run() {
        // The listener is read at run time, so whichever listener is current when the task runs is
        // the one called; if it is null, nothing happens.
        OnLoadMoreListener listener = module.loadMoreListener;
        if (listener != null) {
            listener.onLoadMore();
        }
    }
}
