// Stand-in for the bottom track view library's track view (not served): holds the clip track of a video.
package com.banshengyanyu.bottomtrackviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BottomTrackView extends FrameLayout {

    private final ClipVideoTrackView clipVideoTrackView;
    private TrackModel.ClipVideoMode clipVideoMode;
    private TrackModel.ClipMode mode;
    private String videoPath;

    public BottomTrackView(Context context) {
        this(context, null);
    }

    public BottomTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipVideoTrackView = new ClipVideoTrackView(context);
        addView(clipVideoTrackView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
        this.clipVideoMode = clipVideoMode;
    }

    public void setMode(TrackModel.ClipMode mode) {
        this.mode = mode;
    }

    public void a(String path, long videoLength, boolean b, long start, long end, float speed) {
        videoPath = path;
        clipVideoTrackView.setVideo(videoLength, start, end);
    }

    public void setClipVideoListener(z0.a_2 listener) {
        clipVideoTrackView.setClipVideoListener(listener);
    }

    public ClipVideoTrackView getClipVideoTrackView() {
        return clipVideoTrackView;
    }
}
