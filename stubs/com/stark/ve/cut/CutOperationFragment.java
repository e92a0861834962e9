// Stand-in for the video editor's cut panel (not served): a plain fragment with the static click handler the click dispatchers call.
package com.stark.ve.cut;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CutOperationFragment extends Fragment {

    public static void d(CutOperationFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
