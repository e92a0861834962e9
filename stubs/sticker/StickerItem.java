// Stand-in for the maker's sticker item (not served): one sticker bitmap placed on a sticker view
// through its matrix, with hit test, move and scale.
package sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class StickerItem {

    public Bitmap bitmap;
    public Matrix matrix = new Matrix();
    public RectF dstRect = new RectF();

    private final RectF mSrcRect;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mHelpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerItem(Bitmap bitmap, int viewWidth, int viewHeight) {
        this.bitmap = bitmap;
        mSrcRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        float scale = viewWidth > 0 ? viewWidth / 3f / bitmap.getWidth() : 1f;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - bitmap.getWidth() * scale) / 2f, (viewHeight - bitmap.getHeight() * scale) / 2f);
        mHelpPaint.setColor(Color.WHITE);
        mHelpPaint.setStyle(Paint.Style.STROKE);
        mHelpPaint.setStrokeWidth(3);
        updateDstRect();
    }

    public void draw(Canvas canvas, boolean showHelp) {
        canvas.drawBitmap(bitmap, matrix, mPaint);
        if (showHelp) {
            RectF frame = new RectF(dstRect);
            frame.inset(-6, -6);
            canvas.drawRect(frame, mHelpPaint);
        }
    }

    public boolean contains(float x, float y) {
        return dstRect.contains(x, y);
    }

    public void move(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        updateDstRect();
    }

    public void scale(float factor) {
        if (dstRect.width() * factor < 20) {
            return;
        }
        matrix.postScale(factor, factor, dstRect.centerX(), dstRect.centerY());
        updateDstRect();
    }

    private void updateDstRect() {
        matrix.mapRect(dstRect, mSrcRect);
    }
}
