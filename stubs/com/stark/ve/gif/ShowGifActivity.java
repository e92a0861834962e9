// Stand-in for the video editor's GIF preview screen (not served): a plain screen with the static click handlers the click dispatchers call.
package com.stark.ve.gif;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ShowGifActivity extends AppCompatActivity {

    public static void d(ShowGifActivity activity, View view) {
        activity.finish();
    }

    public static void onViewClick(ShowGifActivity activity, View view) {
        activity.finish();
    }
}
