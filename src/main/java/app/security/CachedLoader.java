package app.security;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.cache.FallbackCache;

/**
 * Keeps one loaded value per key for its time-to-live. A result the filter refuses is not kept;
 * when the loader fails, is late or is refused, the value comes from the fallback cache (null
 * without one).
 */
public class CachedLoader {

    /**
     * Decides whether a loaded value may be kept; accept returns Boolean.TRUE for yes.
     */
    public interface ResultFilter {
        Object accept(Object o);
    }

    private static final class Entry {
        final Object value;
        final long expiresAt;

        Entry(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    private static final Map<Integer, Entry> ENTRIES = new HashMap<>();

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "CachedLoader");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * The application context of context, or context itself when it has none; null for null.
     */
    public static Context appContextOf(Context context) {
        if (context == null) {
            return null;
        }
        Context appContext = context.getApplicationContext();
        return appContext != null ? appContext : context;
    }

    /**
     * The value kept under key while its time-to-live (ttl, on SystemClock.elapsedRealtime) runs;
     * otherwise loads it. With async the loader runs on a worker thread and is given up (cancelled)
     * after timeout; without it the loader runs directly. An accepted value is kept for ttl and,
     * with saveToFallback, also put into cache under String.valueOf(key), so later failed or late
     * loads answer with the last good value.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getOrLoad(int key, long ttl, TimeUnit ttlUnit, ResultFilter filter, Callable loader,
                                  boolean async, long timeout, TimeUnit timeoutUnit, FallbackCache cache,
                                  boolean saveToFallback) {
        synchronized (ENTRIES) {
            Entry entry = ENTRIES.get(key);
            if (entry != null && SystemClock.elapsedRealtime() < entry.expiresAt) {
                return (T) entry.value;
            }
        }

        Object result;
        try {
            if (async) {
                Future<?> future = EXECUTOR.submit(loader);
                try {
                    result = future.get(timeout, timeoutUnit);
                } finally {
                    future.cancel(true);
                }
            } else {
                result = loader.call();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return fallback(key, cache);
        } catch (Exception e) {
            // Failed or late.
            return fallback(key, cache);
        }

        if (!Boolean.TRUE.equals(filter.accept(result))) {
            return fallback(key, cache);
        }
        synchronized (ENTRIES) {
            ENTRIES.put(key, new Entry(result, SystemClock.elapsedRealtime() + ttlUnit.toMillis(ttl)));
        }
        if (saveToFallback && cache != null) {
            cache.put(String.valueOf(key), result);
        }
        return (T) result;
    }

    /**
     * Forgets every kept value.
     */
    public static void clear() {
        synchronized (ENTRIES) {
            ENTRIES.clear();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T fallback(int key, FallbackCache cache) {
        return cache != null ? (T) cache.get(String.valueOf(key)) : null;
    }
}
