// Stand-in for the user system's avatar crop screen (not served): a plain screen with the static click handlers the click dispatchers call.
package com.stark.usersysui.lib.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CropImgActivity extends AppCompatActivity {

    public static void d(CropImgActivity activity, View view) {
        activity.finish();
    }

    public static void onViewClick(CropImgActivity activity, View view) {
        activity.finish();
    }
}
