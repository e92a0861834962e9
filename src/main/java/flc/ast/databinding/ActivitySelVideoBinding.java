/*
 * Holds typed references to three views of one layout: an ImageView, a RecyclerView and a
 * TextView. The constructor assigns each one once.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelVideoBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelVideoList;

    @NonNull
    public final android.widget.TextView tvSelVideoNoData;

    /**
     * Parameter order is alphabetical by field name, and here it matches slots 1, 2 and 3 of
     * ActivitySelVideoBindingImpl in that order.
     */
    public ActivitySelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelVideoBack
        , androidx.recyclerview.widget.RecyclerView rvSelVideoList
        , android.widget.TextView tvSelVideoNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelVideoBack = ivSelVideoBack;
        this.rvSelVideoList = rvSelVideoList;
        this.tvSelVideoNoData = tvSelVideoNoData;
    }
}
