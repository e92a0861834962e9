// Stand-in for the maker's puzzle library slant layouts (not served): for 2..6 pictures, themes
// of cells split off-centre and staggered from row to row (rectangles, not true slants).
package com.stark.jigsaw.puzzle.template.slant;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class NumberSlantLayout extends PuzzleLayout {

    private final int mTheme;

    public NumberSlantLayout(int count, int theme) {
        mTheme = theme;
        setAreas(themes(count).get(theme));
    }

    public int getTheme() {
        return mTheme;
    }

    public static int getThemeCount(int count) {
        return themes(count).size();
    }

    private static List<float[]> themes(int count) {
        List<float[]> themes = new ArrayList<>();
        float[] cells;
        float third = 1 / 3f;
        switch (count) {
            case 2:
                cells = join(grid(0, 0, 0.4f, 1, 1, 1), grid(0.4f, 0, 1, 1, 1, 1));
                break;
            case 3:
                cells = join(grid(0, 0, 1, 0.45f, 1, 1), grid(0, 0.45f, 0.6f, 1, 1, 1), grid(0.6f, 0.45f, 1, 1, 1, 1));
                break;
            case 4:
                cells = join(grid(0, 0, 0.35f, 0.5f, 1, 1), grid(0.35f, 0, 1, 0.5f, 1, 1),
                        grid(0, 0.5f, 0.65f, 1, 1, 1), grid(0.65f, 0.5f, 1, 1, 1, 1));
                break;
            case 5:
                cells = join(grid(0, 0, 0.4f, 0.45f, 1, 1), grid(0.4f, 0, 1, 0.45f, 1, 1),
                        grid(0, 0.45f, 0.25f, 1, 1, 1), grid(0.25f, 0.45f, 0.6f, 1, 1, 1), grid(0.6f, 0.45f, 1, 1, 1, 1));
                break;
            case 6:
                cells = join(grid(0, 0, 0.3f, third, 1, 1), grid(0.3f, 0, 1, third, 1, 1),
                        grid(0, third, 0.6f, 2 * third, 1, 1), grid(0.6f, third, 1, 2 * third, 1, 1),
                        grid(0, 2 * third, 0.4f, 1, 1, 1), grid(0.4f, 2 * third, 1, 1, 1, 1));
                break;
            default:
                return themes;
        }
        // Theme 0 splits across, theme 1 is the same split turned on its side.
        themes.add(cells);
        themes.add(transpose(cells));
        return themes;
    }
}
