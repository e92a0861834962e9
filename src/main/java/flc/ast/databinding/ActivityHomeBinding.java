/*
 * Holds typed references to five views of one layout: a FrameLayout and four TextViews. A subclass
 * supplies the views and calls the constructor once, and because the fields are final each
 * reference stays fixed for the life of the binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flHomeContent;

    @NonNull
    public final android.widget.TextView tvHomeAlbum;

    @NonNull
    public final android.widget.TextView tvHomeEdit;

    @NonNull
    public final android.widget.TextView tvHomeSetting;

    @NonNull
    public final android.widget.TextView tvHomeShoot;

    /**
     * Arguments come in alphabetical field order, not layout order, and ActivityHomeBindingImpl
     * reorders its slot array to fit. _localFieldCount is passed straight to ViewDataBinding.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flHomeContent
        , android.widget.TextView tvHomeAlbum
        , android.widget.TextView tvHomeEdit
        , android.widget.TextView tvHomeSetting
        , android.widget.TextView tvHomeShoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContent = flHomeContent;
        this.tvHomeAlbum = tvHomeAlbum;
        this.tvHomeEdit = tvHomeEdit;
        this.tvHomeSetting = tvHomeSetting;
        this.tvHomeShoot = tvHomeShoot;
    }
}
