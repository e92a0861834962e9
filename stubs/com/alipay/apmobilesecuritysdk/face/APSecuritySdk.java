// Stand-in for Alipay's mobile security SDK (not served): hands out a device token, made here once per process.
package com.alipay.apmobilesecuritysdk.face;

import android.content.Context;

import java.util.UUID;

public class APSecuritySdk {
    private static APSecuritySdk sInstance;

    private final String mToken = UUID.randomUUID().toString();

    public static synchronized APSecuritySdk getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new APSecuritySdk();
        }
        return sInstance;
    }

    public void initToken(InitResultListener listener) {
        new Thread(() -> {
            TokenResult result = new TokenResult();
            result.apdidToken = mToken;
            listener.onResult(result);
        }).start();
    }

    public interface InitResultListener {
        void onResult(TokenResult result);
    }

    public static class TokenResult {
        public String apdidToken;
    }
}
