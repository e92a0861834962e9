package app.device;

import android.content.Context;

import app.security.TokenSession;
import app.token.TokenProvider;

/**
 * Makes the provider that asks the security SDK for the device token.
 */
public class DeviceIdProvider {

    public static TokenProvider create(Context context) {
        return new TokenSession();
    }
}
