package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values by key, kept in SharedPreferences.
 */
public class KeyValueStore {
    private static final String PREFS_NAME = "key_value_store";
    private static KeyValueStore sInstance;

    private final Context mContext;
    private final SharedPreferences mPrefs;

    private KeyValueStore(Context context) {
        mContext = context;
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One store per application context; a new application context gets a new store.
     */
    public static synchronized KeyValueStore getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sInstance == null || sInstance.mContext != appContext) {
            sInstance = new KeyValueStore(appContext);
        }
        return sInstance;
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
