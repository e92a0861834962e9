package app.token;

/**
 * The token provider made once by DeviceInfo.getSecurityToken.
 */
public class TokenHolder {
    public static TokenProvider provider;
    /** True once creating the provider was tried, even when it gave null. */
    public static boolean initialized;
}
