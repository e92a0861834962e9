// Stand-in for the maker's puzzle library utilities (not served): the layouts offered for a
// number of pictures and one layout by type, count and theme.
package com.stark.jigsaw.puzzle;

import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int theme = 0; theme < NumberStraightLayout.getThemeCount(count); theme++) {
            layouts.add(new NumberStraightLayout(count, theme));
        }
        for (int theme = 0; theme < NumberSlantLayout.getThemeCount(count); theme++) {
            layouts.add(new NumberSlantLayout(count, theme));
        }
        return layouts;
    }

    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        if (type == 0) {
            return NumberSlantLayout.getThemeCount(count) == 0 ? null : new NumberSlantLayout(count, theme);
        }
        return NumberStraightLayout.getThemeCount(count) == 0 ? null : new NumberStraightLayout(count, theme);
    }
}
