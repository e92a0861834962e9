// Stand-in for the maker's single-span provider (not served): registered for a type that the app's
// adapters give no item, so it is never bound.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    private final int itemWidthDp;

    public StkSingleSpanProvider(int itemWidthDp) {
        this.itemWidthDp = itemWidthDp;
    }

    @Override
    public int getItemViewType() {
        return -itemWidthDp;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
    }
}
