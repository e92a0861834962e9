/*
 * Receives the security SDK's init result and stores its apdid token in slot 0 of a shared array.
 * It then opens the condition variable so a waiting thread can read the slot.
 */
package app.security;

import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public class TokenResultHandler implements APSecuritySdk.InitResultListener {
    public final String[] tokens;
    public final ConditionVariable ready;

    public TokenResultHandler(TokenSession session, String[] tokenArray, ConditionVariable readyFlag) {
        this.tokens = tokenArray;
        this.ready = readyFlag;
    }

    @Override
    public void onResult(APSecuritySdk.TokenResult result) {
        if (result != null) {
            tokens[0] = result.apdidToken;
        }
        // The condition variable is opened even for a null result, so a waiter is released with
        // slot 0 unchanged instead of blocking.
        ready.open();
    }
}
