/*
 * Abstract base binding for an album child item. Of the three views its constructor receives, only
 * the root layout is assigned to a field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAlbumChildBinding extends ViewDataBinding {
    @NonNull
    public final flc.ast.view.MyLayout rootLayout;

    public ItemAlbumChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , flc.ast.view.MyLayout rootLayout
        , stark.common.basic.view.RoundImageView ivAlbumChildImage
        , android.widget.ImageView ivAlbumChildSelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
