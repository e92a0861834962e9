package env;

import android.content.Context;

/**
 * Keeps the application context; the Application sets context when the app starts.
 */
public class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    public Context context;

    public static AppHolder getInstance() {
        return INSTANCE;
    }
}
