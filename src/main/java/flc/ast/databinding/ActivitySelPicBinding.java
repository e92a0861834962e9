/*
 * Holds typed references to four views of one layout: an ImageView, a RecyclerView and two
 * TextViews. Each is set once by the constructor and is final after that.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelPicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelPicBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelPicList;

    @NonNull
    public final android.widget.TextView tvSelPicConfirm;

    @NonNull
    public final android.widget.TextView tvSelPicNoData;

    /**
     * Arguments follow alphabetical field order, so ActivitySelPicBindingImpl passes slot 3 for
     * rvSelPicList ahead of slot 2. _localFieldCount goes to ViewDataBinding as is.
     */
    public ActivitySelPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelPicBack
        , androidx.recyclerview.widget.RecyclerView rvSelPicList
        , android.widget.TextView tvSelPicConfirm
        , android.widget.TextView tvSelPicNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelPicBack = ivSelPicBack;
        this.rvSelPicList = rvSelPicList;
        this.tvSelPicConfirm = tvSelPicConfirm;
        this.tvSelPicNoData = tvSelPicNoData;
    }
}
