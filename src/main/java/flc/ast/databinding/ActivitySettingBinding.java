/*
 * Holds typed references to three views of one layout: an ImageView and two TextViews. The
 * constructor fixes each one once.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSettingBack;

    @NonNull
    public final android.widget.TextView tvSettingName;

    @NonNull
    public final android.widget.TextView tvSettingVersion;

    /**
     * Views arrive in alphabetical field order, which matches slots 1 to 3 of
     * ActivitySettingBindingImpl. _localFieldCount is forwarded to ViewDataBinding.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSettingBack
        , android.widget.TextView tvSettingName
        , android.widget.TextView tvSettingVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingBack = ivSettingBack;
        this.tvSettingName = tvSettingName;
        this.tvSettingVersion = tvSettingVersion;
    }
}
