package app.ui;

public interface LoadMoreModuleOwner {
    /**
     * Each call builds a new module, so callers must keep the returned instance to keep its state.
     */
    default LoadMoreModule addLoadMoreModule(com.chad.library.adapter.base.BaseQuickAdapter<?,?> baseQuickAdapter) {
        return new LoadMoreModule(baseQuickAdapter);
    }
}
