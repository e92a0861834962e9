// Stand-in for the maker's image-edit library crop view (not served): a crop frame of a fixed or
// free ratio drawn over the picture, moved and resized by touch inside the picture's rectangle.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private static final int MODE_NONE = 0;
    private static final int MODE_MOVE = 1;
    private static final int MODE_RESIZE = 2;

    private final RectF mImageRect = new RectF();
    private final RectF mCropRect = new RectF();
    private final Paint mDimPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTouchRadius;
    private final float mMinSize;
    private float mRatio = -1;
    private int mMode = MODE_NONE;
    private float mLastX;
    private float mLastY;
    private float mAnchorX;
    private float mAnchorY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchRadius = 24 * density;
        mMinSize = 32 * density;
        mDimPaint.setColor(0x99000000);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * density);
        mCornerPaint.setColor(Color.WHITE);
        mCornerPaint.setStyle(Paint.Style.STROKE);
        mCornerPaint.setStrokeWidth(4 * density);
    }

    public void setImageRect(RectF rect) {
        mImageRect.set(rect);
        resetCropRect();
    }

    public void setRatio(float ratio) {
        mRatio = ratio;
        resetCropRect();
    }

    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    private void resetCropRect() {
        float w = mImageRect.width();
        float h = mImageRect.height();
        if (mRatio > 0 && w > 0 && h > 0) {
            if (w / h > mRatio) {
                w = h * mRatio;
            } else {
                h = w / mRatio;
            }
        }
        float cx = mImageRect.centerX();
        float cy = mImageRect.centerY();
        mCropRect.set(cx - w / 2f, cy - h / 2f, cx + w / 2f, cy + h / 2f);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMode = MODE_NONE;
                if (near(x, y, mCropRect.left, mCropRect.top)) {
                    startResize(mCropRect.right, mCropRect.bottom);
                } else if (near(x, y, mCropRect.right, mCropRect.top)) {
                    startResize(mCropRect.left, mCropRect.bottom);
                } else if (near(x, y, mCropRect.left, mCropRect.bottom)) {
                    startResize(mCropRect.right, mCropRect.top);
                } else if (near(x, y, mCropRect.right, mCropRect.bottom)) {
                    startResize(mCropRect.left, mCropRect.top);
                } else if (mCropRect.contains(x, y)) {
                    mMode = MODE_MOVE;
                }
                mLastX = x;
                mLastY = y;
                return mMode != MODE_NONE;
            case MotionEvent.ACTION_MOVE:
                if (mMode == MODE_MOVE) {
                    moveBy(x - mLastX, y - mLastY);
                } else if (mMode == MODE_RESIZE) {
                    resizeTo(x, y);
                }
                mLastX = x;
                mLastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMode = MODE_NONE;
                return true;
            default:
                return true;
        }
    }

    private boolean near(float x, float y, float cornerX, float cornerY) {
        return Math.abs(x - cornerX) <= mTouchRadius && Math.abs(y - cornerY) <= mTouchRadius;
    }

    private void startResize(float anchorX, float anchorY) {
        mMode = MODE_RESIZE;
        mAnchorX = anchorX;
        mAnchorY = anchorY;
    }

    private void moveBy(float dx, float dy) {
        dx = Math.max(mImageRect.left - mCropRect.left, Math.min(mImageRect.right - mCropRect.right, dx));
        dy = Math.max(mImageRect.top - mCropRect.top, Math.min(mImageRect.bottom - mCropRect.bottom, dy));
        mCropRect.offset(dx, dy);
        invalidate();
    }

    private void resizeTo(float x, float y) {
        x = Math.max(mImageRect.left, Math.min(mImageRect.right, x));
        y = Math.max(mImageRect.top, Math.min(mImageRect.bottom, y));
        float w = Math.abs(x - mAnchorX);
        float h = Math.abs(y - mAnchorY);
        if (mRatio > 0) {
            if (h == 0 || w / h > mRatio) {
                w = h * mRatio;
            } else {
                h = w / mRatio;
            }
        }
        if (w < mMinSize || h < mMinSize) {
            return;
        }
        float left = x < mAnchorX ? mAnchorX - w : mAnchorX;
        float top = y < mAnchorY ? mAnchorY - h : mAnchorY;
        mCropRect.set(left, top, left + w, top + h);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropRect.isEmpty()) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, mCropRect.top, mDimPaint);
        canvas.drawRect(0, mCropRect.bottom, w, h, mDimPaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mDimPaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, w, mCropRect.bottom, mDimPaint);
        canvas.drawRect(mCropRect, mFramePaint);
        float len = mTouchRadius * 0.75f;
        drawCorner(canvas, mCropRect.left, mCropRect.top, len, len);
        drawCorner(canvas, mCropRect.right, mCropRect.top, -len, len);
        drawCorner(canvas, mCropRect.left, mCropRect.bottom, len, -len);
        drawCorner(canvas, mCropRect.right, mCropRect.bottom, -len, -len);
    }

    private void drawCorner(Canvas canvas, float x, float y, float dx, float dy) {
        canvas.drawLine(x, y, x + dx, y, mCornerPaint);
        canvas.drawLine(x, y, x, y + dy, mCornerPaint);
    }
}
