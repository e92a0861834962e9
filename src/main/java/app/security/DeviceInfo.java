/*
 * Fetches three device values through CachedLoader.getOrLoad: a security token, the active network
 * info and a Utdid string. Each call passes a distinct integer (1, 2 or 3), a duration, a filter
 * that accepts only the expected result type or null, and a Callable that does the actual lookup.
 * The token and Utdid lookups share process-wide state in TokenHolder and UtdidHolder, guarded by
 * locking on those classes. The token lookup must run off the main thread, and the Utdid lookup
 * turns any failure into a logged event and an empty string.
 */
package app.security;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import app.cache.FallbackCache;
import app.config.AppConfig;
import app.device.DeviceIdProvider;
import app.identity.Utdid;
import app.identity.UtdidHolder;
import app.log.Logger;
import app.token.TokenHolder;
import app.token.TokenProvider;
import app.util.StringUtils;

public class DeviceInfo {
    public static String getSecurityToken(FallbackCache cache, Context context) {
        // When the config flag is off, the method returns an empty string without touching the
        // loader or the token provider.
        if (!AppConfig.getInstance().securityTokenEnabled) return "";
        Context appContext = CachedLoader.appContextOf(context);
        return CachedLoader.getOrLoad(1, 1L, TimeUnit.DAYS,
                new CachedLoader.ResultFilter() {
                    @Override
                    public Object accept(Object o) {
                        // A String or null is the only shape call() below can return, so both
                        // count as valid token results.
                        return (o instanceof String) || o == null;
                    }
                },
                new Callable() {
                    @Override
                    public Object call() {
                        String token = null;
                        synchronized (TokenHolder.class) {
                            // Both checks run inside call(), so these exceptions come from the
                            // loader's Callable rather than directly from getSecurityToken; the
                            // main thread is rejected before the provider is created or queried.
                            if (appContext == null) throw new RuntimeException("Context is null");
                            if (Looper.myLooper() == Looper.getMainLooper()) throw new IllegalStateException("Cannot be called from the main thread");
                            // initialized is set even when create returns null, so a failed
                            // creation is not retried and every later call yields a null token.
                            if (TokenHolder.provider == null && !TokenHolder.initialized) {
                                synchronized (TokenHolder.class) {
                                    if (TokenHolder.provider == null && !TokenHolder.initialized) {
                                        TokenHolder.provider = DeviceIdProvider.create(appContext);
                                        TokenHolder.initialized = true;
                                    }
                                }
                            }
                            TokenProvider provider = TokenHolder.provider;
                            if (provider != null) {
                                // A failing fetch is swallowed and leaves token null, which the
                                // filter above still accepts.
                                try {
                                    token = provider.fetch(appContext);
                                } catch (Exception e) {
                                    // ignored
                                }
                            }
                        }
                        return token;
                    }
                },
                true, 200L, TimeUnit.MILLISECONDS, cache, true);
    }

    public static NetworkInfo getNetworkInfo(FallbackCache cache, Context context) {
        Context appContext = CachedLoader.appContextOf(context);
        return CachedLoader.getOrLoad(2, 10L, TimeUnit.SECONDS,
                new CachedLoader.ResultFilter() {
                    @Override
                    public Object accept(Object o) {
                        return (o instanceof NetworkInfo) || o == null;
                    }
                },
                new Callable() {
                    @Override
                    public Object call() {
                        // Goes through the application context's connectivity service;
                        // getActiveNetworkInfo returns null when no network is active, which the
                        // filter accepts.
                        ConnectivityManager cm = (ConnectivityManager) appContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        return cm.getActiveNetworkInfo();
                    }
                },
                false, 10L, TimeUnit.SECONDS, null, false);
    }

    public static String getUtdid(FallbackCache cache, Context context) {
        Context appContext = CachedLoader.appContextOf(context);
        return CachedLoader.getOrLoad(3, 1L, TimeUnit.DAYS,
                new CachedLoader.ResultFilter() {
                    @Override
                    public Object accept(Object o) {
                        return (o instanceof String) || o == null;
                    }
                },
                new Callable() {
                    @Override
                    public Object call() {
                        try {
                            String value = "";
                            synchronized (UtdidHolder.class) {
                                // The holder is created lazily, once, and only when a context is
                                // available; with a null context and no instance yet, the
                                // placeholder branch below is taken.
                                if (UtdidHolder.instance == null && appContext != null) {
                                    UtdidHolder.instance = UtdidHolder.create(appContext);
                                }
                                Utdid u = UtdidHolder.instance;
                                if (u != null && !StringUtils.isEmpty(u.value)) {
                                    value = u.value;
                                } else {
                                    // fixed placeholder when no id is available
                                    value = "ffffffffffffffffffffffff";
                                }
                                return value;
                            }
                        } catch (Throwable e) {
                            Logger.logEvent(cache, "third", "GetUtdidEx", e.getClass().getName());
                            return "";
                        }
                    }
                },
                true, 3L, TimeUnit.SECONDS, cache, false);
    }

}
