// Stand-in for the video editor's reverse panel (not served): a plain fragment with the static click handler the click dispatchers call.
package com.stark.ve.reverse;

import android.view.View;

import androidx.fragment.app.Fragment;

public class ReverseOperationFragment extends Fragment {

    public static void d(ReverseOperationFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
