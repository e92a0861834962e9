// Stand-in for the jigsaw library's long-picture stitch screen (not served): a plain screen with the static click handler the click dispatchers call.
package com.stark.jigsaw.pinct;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class PinChangTuActivity extends AppCompatActivity {

    public static void d(PinChangTuActivity activity, View view) {
        activity.finish();
    }
}
