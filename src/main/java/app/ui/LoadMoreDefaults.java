/*
 * Holds the load-more view every new LoadMoreModule starts with, one shared SimpleLoadMoreView.
 */
package app.ui;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;

public final class LoadMoreDefaults {
    public static BaseLoadMoreView defaultLoadMoreView = new SimpleLoadMoreView();
}
