package app.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * A small key-to-value store: CachedLoader answers from it when a loader fails or is late.
 */
public class FallbackCache {
    private final Map<String, Object> mValues = new HashMap<>();

    public synchronized void put(String key, Object value) {
        mValues.put(key, value);
    }

    /**
     * The value kept under key, or null.
     */
    public synchronized Object get(String key) {
        return mValues.get(key);
    }
}
