/*
 * Returns a device id that survives restarts: create reads it from private preferences and, only
 * when none is stored, makes one and commits it before wrapping it.
 */
package app.identity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device id, made once and kept in SharedPreferences so it stays the same.
 */
public class UtdidHolder {
    private static final String PREFS_NAME = "utdid";
    private static final String KEY_VALUE = "value";

    public static Utdid instance;

    public static Utdid create(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String value = prefs.getString(KEY_VALUE, null);
        if (value == null) {
            // Removing the four dashes leaves 32 hex digits; the first 24 are kept.
            value = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
            prefs.edit().putString(KEY_VALUE, value).commit();
        }
        return new Utdid(value);
    }
}
