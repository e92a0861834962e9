/*
 * Abstract base binding for an album list item. Its constructor takes four item views and forwards
 * the component, root and observed-field count to the base class, and it declares no fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAlbumBinding extends ViewDataBinding {

    public ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAlbumItemEdit
        , stark.common.basic.view.RoundImageView ivAlbumItemImg
        , android.widget.TextView tvAlbumItemName
        , android.widget.TextView tvAlbumItemSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
