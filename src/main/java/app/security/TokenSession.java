package app.security;

import android.content.Context;
import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

import app.token.TokenProvider;

/**
 * Asks the security SDK for its token and waits for the answer through TokenResultHandler.
 */
public class TokenSession implements TokenProvider {
    /** How long fetch waits for the SDK's answer. */
    public static final long WAIT_MS = 3000L;

    /**
     * Blocks until the SDK answers or WAIT_MS pass; null when no token came.
     */
    @Override
    public String fetch(Context context) {
        String[] tokens = new String[1];
        ConditionVariable ready = new ConditionVariable();
        APSecuritySdk.getInstance(context).initToken(new TokenResultHandler(this, tokens, ready));
        ready.block(WAIT_MS);
        return tokens[0];
    }
}
