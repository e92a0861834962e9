// Stand-in for the maker's image-edit library zoomable image view (not served): shows the picture
// fitted to the view through the image matrix and reports where it is drawn.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewTouchBase extends AppCompatImageView {

    public enum c {
        FIT_TO_SCREEN, FIT_IF_BIGGER, NONE
    }

    protected final Matrix mBaseMatrix = new Matrix();
    protected final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDisplayMatrix = new Matrix();
    private c mDisplayType = c.FIT_TO_SCREEN;

    public ImageViewTouchBase(Context context) {
        this(context, null);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        updateMatrix();
    }

    public void setDisplayType(c type) {
        mDisplayType = type;
        mSuppMatrix.reset();
        updateMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateMatrix();
    }

    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        updateMatrix();
        RectF rect = new RectF(0, 0, drawableWidth(d), drawableHeight(d));
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    protected void updateMatrix() {
        // Called from the super constructor before the fields exist.
        if (mBaseMatrix == null) {
            return;
        }
        Drawable d = getDrawable();
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        mBaseMatrix.reset();
        if (d != null && vw > 0 && vh > 0) {
            float dw = drawableWidth(d);
            float dh = drawableHeight(d);
            float scale = Math.min(vw / dw, vh / dh);
            if (mDisplayType == c.FIT_IF_BIGGER) {
                scale = Math.min(1f, scale);
            } else if (mDisplayType == c.NONE) {
                scale = 1f;
            }
            mBaseMatrix.setScale(scale, scale);
            mBaseMatrix.postTranslate((vw - dw * scale) / 2f, (vh - dh * scale) / 2f);
        }
        mDisplayMatrix.set(mBaseMatrix);
        mDisplayMatrix.postConcat(mSuppMatrix);
        setImageMatrix(mDisplayMatrix);
    }

    private float drawableWidth(Drawable d) {
        int w = d.getIntrinsicWidth();
        return w > 0 ? w : Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private float drawableHeight(Drawable d) {
        int h = d.getIntrinsicHeight();
        return h > 0 ? h : Math.max(1, getHeight() - getPaddingTop() - getPaddingBottom());
    }
}
