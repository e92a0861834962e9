/*
 * Abstract base binding for a picture selection item. Its constructor receives the image and
 * selector views and passes the component, root and field count to the base class.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelPictureBinding extends ViewDataBinding {

    public ItemSelPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.RoundImageView ivSelPictureItemImg
        , android.widget.ImageView ivSelPictureItemSel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
