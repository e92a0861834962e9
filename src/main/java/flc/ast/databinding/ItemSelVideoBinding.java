/*
 * Abstract base binding for a video selection item. Its constructor takes a thumbnail, a selector
 * icon and a duration label, and forwards only the component, root and field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelVideoBinding extends ViewDataBinding {

    public ItemSelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.RoundImageView ivSelVideoItemImg
        , android.widget.ImageView ivSelVideoItemSel
        , android.widget.TextView tvSelVideoItemDuration
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
