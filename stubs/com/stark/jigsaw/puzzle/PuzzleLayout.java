// Stand-in for the maker's puzzle library layout (not served): the cells of a collage as
// rectangles in fractions of the whole area.
package com.stark.jigsaw.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {

    private final List<RectF> mAreas = new ArrayList<>();

    public int getAreaCount() {
        return mAreas.size();
    }

    public RectF getArea(int index) {
        return new RectF(mAreas.get(index));
    }

    protected void setAreas(float[] cells) {
        mAreas.clear();
        for (int i = 0; i + 3 < cells.length; i += 4) {
            mAreas.add(new RectF(cells[i], cells[i + 1], cells[i + 2], cells[i + 3]));
        }
    }

    protected static float[] grid(float l, float t, float r, float b, int cols, int rows) {
        float[] cells = new float[cols * rows * 4];
        int k = 0;
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                cells[k++] = l + (r - l) * col / cols;
                cells[k++] = t + (b - t) * row / rows;
                cells[k++] = l + (r - l) * (col + 1) / cols;
                cells[k++] = t + (b - t) * (row + 1) / rows;
            }
        }
        return cells;
    }

    protected static float[] join(float[]... parts) {
        int n = 0;
        for (float[] part : parts) {
            n += part.length;
        }
        float[] cells = new float[n];
        int k = 0;
        for (float[] part : parts) {
            System.arraycopy(part, 0, cells, k, part.length);
            k += part.length;
        }
        return cells;
    }

    protected static float[] transpose(float[] cells) {
        float[] out = new float[cells.length];
        for (int i = 0; i + 3 < cells.length; i += 4) {
            out[i] = cells[i + 1];
            out[i + 1] = cells[i];
            out[i + 2] = cells[i + 3];
            out[i + 3] = cells[i + 2];
        }
        return out;
    }
}
