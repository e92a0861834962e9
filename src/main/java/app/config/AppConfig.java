package app.config;

/**
 * App-wide switches.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    /** When false, DeviceInfo.getSecurityToken returns "" without loading. */
    public boolean securityTokenEnabled = true;

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
