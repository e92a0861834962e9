/*
 * Base binding for the album-management fragment that exposes five views as public final fields.
 * The constructor passes the component, root and observed-field count to the base class, then
 * assigns each field from its matching argument. Subclasses must supply the views in the
 * constructor's parameter order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAlbumManageBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container event1Container;
    @NonNull
    public final stark.common.basic.view.container.StkEvent5Container event5Container;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAlbumList;

    public FragmentAlbumManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container event1Container
        , stark.common.basic.view.container.StkEvent5Container event5Container
        , android.widget.ImageView ivAdd
        , androidx.recyclerview.widget.RecyclerView rvAlbumList
        , android.widget.TextView tvAlbumNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivAdd = ivAdd;
        this.rvAlbumList = rvAlbumList;
        this.tvAlbumNoData = tvAlbumNoData;
    }

    /**
     * Declared after the constructor but still assigned there, which Java allows for a final field
     * declared anywhere in the class body.
     */
    @NonNull
    public final android.widget.TextView tvAlbumNoData;
}
