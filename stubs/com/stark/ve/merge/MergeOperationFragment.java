// Stand-in for the video editor's merge panel (not served): a plain fragment with the static click handler the click dispatchers call.
package com.stark.ve.merge;

import android.view.View;

import androidx.fragment.app.Fragment;

public class MergeOperationFragment extends Fragment {

    public static void onViewClick(MergeOperationFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
