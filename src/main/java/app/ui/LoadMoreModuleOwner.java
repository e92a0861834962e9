/*
 * Gives implementers a default way to build a LoadMoreModule bound to a given adapter.
 */
package app.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface LoadMoreModuleOwner {
    default LoadMoreModule addLoadMoreModule(BaseQuickAdapter<?,?> baseQuickAdapter) {
        return new LoadMoreModule(baseQuickAdapter);
    }
}
