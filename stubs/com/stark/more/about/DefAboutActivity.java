// Stand-in for the maker's about screen (not served): a plain screen with the static click handler the click dispatchers call.
package com.stark.more.about;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DefAboutActivity extends AppCompatActivity {

    public static void onViewClick(DefAboutActivity activity, View view) {
        activity.finish();
    }
}
