/*
 * Abstract base binding for a picture album group item. Its constructor takes a RecyclerView and
 * two text views, and passes the component, root and field count on to the base class.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPicAlbumBinding extends ViewDataBinding {

    public ItemPicAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPicAlbumChild
        , android.widget.TextView tvPicAlbumSel
        , android.widget.TextView tvPicAlbumTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
