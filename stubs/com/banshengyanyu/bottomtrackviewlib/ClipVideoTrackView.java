// Stand-in for the bottom track view library's clip track (not served): a plain bar with the selected
// clip between a left and a right slider handle; clip changes go to the z0.a_2 clip callbacks.
package com.banshengyanyu.bottomtrackviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ClipVideoTrackView extends View {

    private static final int NONE = 0;
    private static final int LEFT = 1;
    private static final int RIGHT = 2;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleWidth;
    private z0.a_2 listener;
    private long videoLength;
    private long startTime;
    private long endTime;
    private int dragging = NONE;

    public ClipVideoTrackView(Context context) {
        this(context, null);
    }

    public ClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handleWidth = 12 * density;
        setMinimumHeight(Math.round(48 * density));
        trackPaint.setColor(Color.DKGRAY);
        clipPaint.setColor(0x80FFC107);
        handlePaint.setColor(0xFFFFC107);
    }

    void setVideo(long videoLength, long startTime, long endTime) {
        this.videoLength = videoLength;
        this.startTime = startTime;
        this.endTime = endTime;
        invalidate();
    }

    void setClipVideoListener(z0.a_2 listener) {
        this.listener = listener;
    }

    public void c(long clipMs) {
        endTime = Math.min(startTime + clipMs, videoLength);
        invalidate();
        reportLeft();
        reportRight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = xOf(startTime);
        float right = xOf(endTime);
        canvas.drawRect(handleWidth, 0, getWidth() - handleWidth, getHeight(), trackPaint);
        canvas.drawRect(left, 0, right, getHeight(), clipPaint);
        canvas.drawRect(left - handleWidth, 0, left, getHeight(), handlePaint);
        canvas.drawRect(right, 0, right + handleWidth, getHeight(), handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float leftDistance = Math.abs(event.getX() - (xOf(startTime) - handleWidth / 2));
                float rightDistance = Math.abs(event.getX() - (xOf(endTime) + handleWidth / 2));
                if (videoLength <= 0 || Math.min(leftDistance, rightDistance) > handleWidth * 2) {
                    return false;
                }
                dragging = leftDistance <= rightDistance ? LEFT : RIGHT;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                long time = timeOf(event.getX());
                if (dragging == LEFT) {
                    startTime = Math.min(time, endTime);
                    reportLeft();
                } else if (dragging == RIGHT) {
                    endTime = Math.max(time, startTime);
                    reportRight();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = NONE;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private float trackWidth() {
        return Math.max(0, getWidth() - 2 * handleWidth);
    }

    private float xOf(long time) {
        return videoLength <= 0 ? handleWidth : handleWidth + trackWidth() * time / videoLength;
    }

    private long timeOf(float x) {
        float trackWidth = trackWidth();
        if (trackWidth == 0) {
            return 0;
        }
        float fraction = Math.max(0, Math.min(1, (x - handleWidth) / trackWidth));
        return Math.round(fraction * videoLength);
    }

    private long clipRegionWidth() {
        return Math.round(xOf(endTime) - xOf(startTime));
    }

    private void reportLeft() {
        if (listener != null) {
            listener.clipLeftSliderChange(videoLength, startTime, endTime, startTime, clipRegionWidth());
        }
    }

    private void reportRight() {
        if (listener != null) {
            listener.clipRightSliderChange(videoLength, startTime, endTime, endTime, clipRegionWidth());
        }
    }
}
