package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import env.AppHolder;

/**
 * Starts the libraries the screens rely on and keeps the application context for later look-ups.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AppHolder.getInstance().context = this;
    }
}
