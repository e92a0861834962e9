package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values by key, kept in SharedPreferences.
 */
public class KeyValueStore {
    private static final String PREFS_NAME = "key_value_store";
    private final SharedPreferences mPrefs;

    private KeyValueStore(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The store of the application that context belongs to; Android keeps its preferences cached.
     */
    public static KeyValueStore getInstance(Context context) {
        return new KeyValueStore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public void put(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    /**
     * The stored value, or null when the key has none.
     */
    public String get(String key) {
        return mPrefs.getString(key, null);
    }
}
