// Stand-in for the maker's ad splash screen (not served): a plain screen with the static click handler the click dispatchers call.
package stark.common.core.splash;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;

public class ADBaseSplashActivity extends AppCompatActivity {

    public static void d(View view) {
        ActivityUtils.getActivityByContext(view.getContext()).finish();
    }
}
