// Stand-in for the maker's fast-click guard (not served): true for a click within 500 ms of the last.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static long sLastClick = -1;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = sLastClick >= 0 && now - sLastClick < 500;
        sLastClick = now;
        return fast;
    }
}
