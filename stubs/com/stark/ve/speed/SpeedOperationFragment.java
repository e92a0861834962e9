// Stand-in for the video editor's speed panel (not served): a plain fragment with the static click handler the click dispatchers call.
package com.stark.ve.speed;

import android.view.View;

import androidx.fragment.app.Fragment;

public class SpeedOperationFragment extends Fragment {

    public static void d(SpeedOperationFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
