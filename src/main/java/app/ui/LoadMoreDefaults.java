package app.ui;

import loadmore.DefaultLoadMoreView;
import loadmore.LoadMoreView;

public final class LoadMoreDefaults {
    /**
     * Shared by all modules. Reassigning it affects only modules created afterwards.
     */
    public static LoadMoreView defaultLoadMoreView = new DefaultLoadMoreView();
}
