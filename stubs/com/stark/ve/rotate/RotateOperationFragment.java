// Stand-in for the video editor's rotate panel (not served): a plain fragment with the static click handler the click dispatchers call.
package com.stark.ve.rotate;

import android.view.View;

import androidx.fragment.app.Fragment;

public class RotateOperationFragment extends Fragment {

    public static void onViewClick(RotateOperationFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
