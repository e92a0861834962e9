// Stand-in for the maker's puzzle library view (not served): draws each picture centre-cropped
// into its layout cell, with the lines between cells and the outer line when asked.
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {

    private PuzzleLayout mLayout;
    private final List<Bitmap> mPieces = new ArrayList<>();
    private final List<PointF> mOffsets = new ArrayList<>();
    private boolean mNeedDrawLine;
    private boolean mNeedDrawOuterLine;
    private boolean mTouchEnable = true;
    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEmptyFillPaint = new Paint();
    private final Paint mEmptyLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mMatrix = new Matrix();
    private int mTouchCell = -1;
    private float mLastX;
    private float mLastY;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mLinePaint.setColor(Color.WHITE);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(4 * density);
        mEmptyFillPaint.setColor(0xFFE0E0E0);
        mEmptyLinePaint.setColor(0xFF9E9E9E);
        mEmptyLinePaint.setStyle(Paint.Style.STROKE);
        mEmptyLinePaint.setStrokeWidth(Math.max(1, density));
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        mLayout = layout;
        mPieces.clear();
        mOffsets.clear();
        invalidate();
    }

    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            mPieces.add(bitmap);
            mOffsets.add(new PointF());
        }
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        mNeedDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        mNeedDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        mTouchEnable = touchEnable;
    }

    private RectF cellRect(int index) {
        RectF area = mLayout.getArea(index);
        float l = getPaddingLeft();
        float t = getPaddingTop();
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        return new RectF(l + area.left * w, t + area.top * h, l + area.right * w, t + area.bottom * h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLayout == null) {
            return;
        }
        for (int i = 0; i < mLayout.getAreaCount(); i++) {
            RectF cell = cellRect(i);
            Bitmap bitmap = i < mPieces.size() ? mPieces.get(i) : null;
            if (bitmap == null) {
                canvas.drawRect(cell, mEmptyFillPaint);
                canvas.drawRect(cell, mEmptyLinePaint);
                continue;
            }
            canvas.save();
            canvas.clipRect(cell);
            cropMatrix(bitmap, cell, mOffsets.get(i));
            canvas.drawBitmap(bitmap, mMatrix, mBitmapPaint);
            canvas.restore();
        }
        float l = getPaddingLeft();
        float t = getPaddingTop();
        float r = getWidth() - getPaddingRight();
        float b = getHeight() - getPaddingBottom();
        if (mNeedDrawLine) {
            // Only the cell edges inside the area; the outer edges belong to the outer line.
            for (int i = 0; i < mLayout.getAreaCount(); i++) {
                RectF area = mLayout.getArea(i);
                RectF cell = cellRect(i);
                if (area.left > 0) {
                    canvas.drawLine(cell.left, cell.top, cell.left, cell.bottom, mLinePaint);
                }
                if (area.top > 0) {
                    canvas.drawLine(cell.left, cell.top, cell.right, cell.top, mLinePaint);
                }
                if (area.right < 1) {
                    canvas.drawLine(cell.right, cell.top, cell.right, cell.bottom, mLinePaint);
                }
                if (area.bottom < 1) {
                    canvas.drawLine(cell.left, cell.bottom, cell.right, cell.bottom, mLinePaint);
                }
            }
        }
        if (mNeedDrawOuterLine) {
            float half = mLinePaint.getStrokeWidth() / 2f;
            canvas.drawRect(l + half, t + half, r - half, b - half, mLinePaint);
        }
    }

    private void cropMatrix(Bitmap bitmap, RectF cell, PointF offset) {
        float scale = Math.max(cell.width() / bitmap.getWidth(), cell.height() / bitmap.getHeight());
        float slackX = (bitmap.getWidth() * scale - cell.width()) / 2f;
        float slackY = (bitmap.getHeight() * scale - cell.height()) / 2f;
        offset.x = Math.max(-slackX, Math.min(slackX, offset.x));
        offset.y = Math.max(-slackY, Math.min(slackY, offset.y));
        mMatrix.setScale(scale, scale);
        mMatrix.postTranslate(cell.left - slackX + offset.x, cell.top - slackY + offset.y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnable || mLayout == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchCell = -1;
                for (int i = 0; i < mLayout.getAreaCount() && i < mPieces.size(); i++) {
                    if (cellRect(i).contains(event.getX(), event.getY())) {
                        mTouchCell = i;
                    }
                }
                mLastX = event.getX();
                mLastY = event.getY();
                return mTouchCell >= 0;
            case MotionEvent.ACTION_MOVE:
                if (mTouchCell >= 0) {
                    mOffsets.get(mTouchCell).offset(event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                    invalidate();
                }
                return true;
            default:
                mTouchCell = -1;
                return true;
        }
    }
}
