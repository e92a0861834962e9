// Stand-in for the video editor's format-convert panel (not served): a plain fragment with the static click handler the click dispatchers call.
package com.stark.ve.format;

import android.view.View;

import androidx.fragment.app.Fragment;

public class FmtConvertOperationFragment extends Fragment {

    public static void d(FmtConvertOperationFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
