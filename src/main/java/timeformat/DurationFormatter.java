package timeformat;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class DurationFormatter {

    private DurationFormatter() {
    }

    /**
     * Formats a duration in ms with the pattern (e.g. "mm:ss"), counted from zero in GMT.
     */
    public static String format(long ms, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return TimeUtils.millis2String(ms, format);
    }
}
