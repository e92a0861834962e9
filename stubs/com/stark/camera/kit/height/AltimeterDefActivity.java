// Stand-in for the camera kit's altimeter screen (not served): a plain screen with the static click handlers the click dispatchers call.
package com.stark.camera.kit.height;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;

public class AltimeterDefActivity extends AppCompatActivity {

    public static void d(AltimeterDefActivity activity, View view) {
        activity.finish();
    }

    public static void e(AltimeterDefActivity activity, View view) {
        activity.finish();
    }

    public static void f(AltimeterDefActivity activity, View view) {
        activity.finish();
    }

    public static void h(AltimeterDefActivity activity, View view) {
        activity.finish();
    }

    public static void g(View view) {
        ActivityUtils.getActivityByContext(view.getContext()).finish();
    }
}
