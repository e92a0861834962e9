// Stand-in for the video editor's crop panel (not served): a plain fragment with the static click handlers the click dispatchers call.
package com.stark.ve.crop;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CropOperationFragment extends Fragment {

    public static void d(CropOperationFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }

    public static void onViewClick(CropOperationFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
