package app.log;

import android.util.Log;

import app.cache.FallbackCache;

/**
 * Logs an event and, when a cache is given, records it there under "category.event".
 */
public class Logger {
    private static final String TAG = "Logger";

    public static void logEvent(FallbackCache cache, String category, String event, String detail) {
        Log.w(TAG, category + " " + event + " " + detail);
        if (cache != null) {
            cache.put(category + "." + event, detail);
        }
    }
}
