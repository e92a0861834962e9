// Stand-in for the maker's user-system billing and trial service (not served): each key has a
// number of free uses, counted and kept across starts; after that the answer is unpaid. Nothing in
// the app sets paid; only a test's own call to setPaid does.
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.VisibleForTesting;

public class UserSysEventProxy {

    private static final UserSysEventProxy sInstance = new UserSysEventProxy();
    private boolean paid;

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    public void payEventWithFreeNumOfTimes(Activity activity, String key, int freeNum, IPayEventCallback callback) {
        SharedPreferences sp = activity.getSharedPreferences("user_sys_event", Context.MODE_PRIVATE);
        int used = sp.getInt(key, 0);
        boolean granted = paid || used < freeNum;
        if (!paid && granted) {
            sp.edit().putInt(key, used + 1).apply();
        }
        callback.onPayEvent(granted);
    }

    @VisibleForTesting
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public interface IPayEventCallback {
        void onPayEvent(boolean granted);
    }
}
