// Stand-in for the video editor's compress panel (not served): a plain fragment with the static click handler the click dispatchers call.
package com.stark.ve.compress;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CompressOperationFragment extends Fragment {

    public static void onViewClick(CompressOperationFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
