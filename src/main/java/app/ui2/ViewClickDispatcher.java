/*
 * Click listener that picks one of two static handlers by mode: mode 0 calls
 * AltimeterDefActivity.g, and any other value calls ADBaseSplashActivity.d, each with only the
 * clicked view.
 */
package app.ui2;

import android.view.View;

import com.stark.camera.kit.height.AltimeterDefActivity;

import stark.common.core.splash.ADBaseSplashActivity;

public final class ViewClickDispatcher implements View.OnClickListener {

    public final int mode;
    /**
     * Sharing one instance per mode works because the listener keeps no target and carries only
     * the mode.
     */
    public static final ViewClickDispatcher ALTIMETER_INSTANCE = new ViewClickDispatcher(0);
    public static final ViewClickDispatcher SPLASH_INSTANCE = new ViewClickDispatcher(1);

    public ViewClickDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            ADBaseSplashActivity.d(view);
        } else {
            AltimeterDefActivity.g(view);
        }
    }
}
