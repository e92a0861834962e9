// Stand-in for the camera kit's altimeter result screen (not served): a plain screen with the static click handlers the click dispatchers call.
package com.stark.camera.kit.height;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class AltimeterRetActivity extends AppCompatActivity {

    public static void d(AltimeterRetActivity activity, View view) {
        activity.finish();
    }

    public static void onViewClick(AltimeterRetActivity activity, View view) {
        activity.finish();
    }
}
