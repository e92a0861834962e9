/*
 * Holds typed references to ten views of one layout: a StkEvent1Container, two ImageViews, a
 * BottomTrackView, five TextViews and a VideoView. The constructor assigns each one once and the
 * fields are final, so callers read them directly without lookups.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoHandleBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;

    @NonNull
    public final android.widget.ImageView ivPlay;

    @NonNull
    public final android.widget.ImageView ivVideoHandleBack;

    @NonNull
    public final com.banshengyanyu.bottomtrackviewlib.BottomTrackView trackView;

    /**
     * tv3s, tv5s and tv7s are three separate TextViews, taken from slots 8, 9 and 10 of
     * ActivityVideoHandleBindingImpl's array.
     */
    @NonNull
    public final android.widget.TextView tv3s;

    @NonNull
    public final android.widget.TextView tv5s;

    @NonNull
    public final android.widget.TextView tv7s;

    @NonNull
    public final android.widget.TextView tvVideoHandleConfirm;

    @NonNull
    public final android.widget.TextView tvVideoTime;

    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * Arguments follow alphabetical field order, not layout order. For example, videoView is the
     * last parameter though it sits in slot 4. _localFieldCount is forwarded to ViewDataBinding.
     */
    public ActivityVideoHandleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container container
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivVideoHandleBack
        , com.banshengyanyu.bottomtrackviewlib.BottomTrackView trackView
        , android.widget.TextView tv3s
        , android.widget.TextView tv5s
        , android.widget.TextView tv7s
        , android.widget.TextView tvVideoHandleConfirm
        , android.widget.TextView tvVideoTime
        , android.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPlay = ivPlay;
        this.ivVideoHandleBack = ivVideoHandleBack;
        this.trackView = trackView;
        this.tv3s = tv3s;
        this.tv5s = tv5s;
        this.tv7s = tv7s;
        this.tvVideoHandleConfirm = tvVideoHandleConfirm;
        this.tvVideoTime = tvVideoTime;
        this.videoView = videoView;
    }
}
