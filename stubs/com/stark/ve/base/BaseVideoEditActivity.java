// Stand-in for the video editor's base edit screen (not served): a plain screen with the static click handlers the click dispatchers call.
package com.stark.ve.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BaseVideoEditActivity extends AppCompatActivity {

    public static void d(BaseVideoEditActivity activity, View view) {
        activity.finish();
    }

    public static void onViewClick(BaseVideoEditActivity activity, View view) {
        activity.finish();
    }
}
