// Stand-in for the maker's puzzle library straight layouts (not served): for 2..6 pictures,
// several themes of cells split by straight horizontal and vertical lines.
package com.stark.jigsaw.puzzle.template.straight;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class NumberStraightLayout extends PuzzleLayout {

    private final int mTheme;

    public NumberStraightLayout(int count, int theme) {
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
        float third = 1 / 3f;
        switch (count) {
            case 2:
                themes.add(grid(0, 0, 1, 1, 2, 1));
                themes.add(grid(0, 0, 1, 1, 1, 2));
                themes.add(join(grid(0, 0, third, 1, 1, 1), grid(third, 0, 1, 1, 1, 1)));
                themes.add(join(grid(0, 0, 1, third, 1, 1), grid(0, third, 1, 1, 1, 1)));
                break;
            case 3:
                themes.add(grid(0, 0, 1, 1, 3, 1));
                themes.add(grid(0, 0, 1, 1, 1, 3));
                themes.add(join(grid(0, 0, 0.5f, 1, 1, 1), grid(0.5f, 0, 1, 1, 1, 2)));
                themes.add(join(grid(0, 0, 1, 0.5f, 1, 1), grid(0, 0.5f, 1, 1, 2, 1)));
                themes.add(join(grid(0, 0, 0.5f, 1, 1, 2), grid(0.5f, 0, 1, 1, 1, 1)));
                break;
            case 4:
                themes.add(grid(0, 0, 1, 1, 2, 2));
                themes.add(grid(0, 0, 1, 1, 4, 1));
                themes.add(grid(0, 0, 1, 1, 1, 4));
                themes.add(join(grid(0, 0, 1, 0.6f, 1, 1), grid(0, 0.6f, 1, 1, 3, 1)));
                themes.add(join(grid(0, 0, 0.6f, 1, 1, 1), grid(0.6f, 0, 1, 1, 1, 3)));
                break;
            case 5:
                themes.add(join(grid(0, 0, 1, 0.5f, 2, 1), grid(0, 0.5f, 1, 1, 3, 1)));
                themes.add(join(grid(0, 0, 1, 0.5f, 3, 1), grid(0, 0.5f, 1, 1, 2, 1)));
                themes.add(join(grid(0, 0, 0.5f, 1, 1, 2), grid(0.5f, 0, 1, 1, 1, 3)));
                themes.add(join(grid(0, 0, 1, third, 2, 1), grid(0, third, 1, 2 * third, 1, 1), grid(0, 2 * third, 1, 1, 2, 1)));
                break;
            case 6:
                themes.add(grid(0, 0, 1, 1, 2, 3));
                themes.add(grid(0, 0, 1, 1, 3, 2));
                themes.add(join(grid(0, 0, 2 * third, 2 * third, 1, 1), grid(2 * third, 0, 1, 2 * third, 1, 2), grid(0, 2 * third, 1, 1, 3, 1)));
                themes.add(join(grid(0, 0, 1, 0.5f, 4, 1), grid(0, 0.5f, 1, 1, 2, 1)));
                break;
            default:
                break;
        }
        return themes;
    }
}
