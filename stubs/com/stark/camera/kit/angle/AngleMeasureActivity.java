// Stand-in for the camera kit's angle-measure screen (not served): a plain screen with the static click handler the click dispatchers call.
package com.stark.camera.kit.angle;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class AngleMeasureActivity extends AppCompatActivity {

    public static void onViewClick(AngleMeasureActivity activity, View view) {
        activity.finish();
    }
}
