// Stand-in for the maker's image-edit library sticker view (not served): stickers added centred,
// dragged with one finger and scaled with two.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import sticker.StickerItem;

public class StickerView extends View {

    private static final int MODE_NONE = 0;
    private static final int MODE_MOVE = 1;
    private static final int MODE_SCALE = 2;

    public LinkedHashMap<Integer, StickerItem> stickerMap = new LinkedHashMap<>();

    private int mNextId;
    private StickerItem mCurrentItem;
    private boolean mShowHelpTool = true;
    private int mMode = MODE_NONE;
    private float mLastX;
    private float mLastY;
    private float mLastDistance;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSticker(Bitmap bitmap) {
        StickerItem item = new StickerItem(bitmap, getWidth(), getHeight());
        stickerMap.put(++mNextId, item);
        mCurrentItem = item;
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : stickerMap.values()) {
            item.draw(canvas, mShowHelpTool && item == mCurrentItem);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                StickerItem hit = findItem(event.getX(), event.getY());
                if (hit == null) {
                    mMode = MODE_NONE;
                    return false;
                }
                mCurrentItem = hit;
                mMode = MODE_MOVE;
                mLastX = event.getX();
                mLastY = event.getY();
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                if (mCurrentItem != null && event.getPointerCount() >= 2) {
                    mMode = MODE_SCALE;
                    mLastDistance = distance(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mMode == MODE_MOVE) {
                    mCurrentItem.move(event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                    invalidate();
                } else if (mMode == MODE_SCALE && event.getPointerCount() >= 2) {
                    float distance = distance(event);
                    if (mLastDistance > 0 && distance > 0) {
                        mCurrentItem.scale(distance / mLastDistance);
                        invalidate();
                    }
                    mLastDistance = distance;
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMode = MODE_NONE;
                return true;
            default:
                return true;
        }
    }

    private StickerItem findItem(float x, float y) {
        List<StickerItem> items = new ArrayList<>(stickerMap.values());
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).contains(x, y)) {
                return items.get(i);
            }
        }
        return null;
    }

    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
