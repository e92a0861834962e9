/*
 * Holds typed references to four views of one layout: a CameraView and three ImageViews. The
 * constructor sets each one once.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShootBinding extends ViewDataBinding {

    @NonNull
    public final com.otaliastudios.cameraview.CameraView cameraView;

    @NonNull
    public final android.widget.ImageView ivReversal;

    @NonNull
    public final android.widget.ImageView ivShootBack;

    @NonNull
    public final android.widget.ImageView ivStart;

    /**
     * Parameters run in alphabetical field order, so ActivityShootBindingImpl passes slot 3
     * (ivReversal) before slot 2 (ivShootBack). _localFieldCount goes to ViewDataBinding.
     */
    public ActivityShootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.otaliastudios.cameraview.CameraView cameraView
        , android.widget.ImageView ivReversal
        , android.widget.ImageView ivShootBack
        , android.widget.ImageView ivStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivReversal = ivReversal;
        this.ivShootBack = ivShootBack;
        this.ivStart = ivStart;
    }
}
