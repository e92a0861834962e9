// Stand-in for the camera kit's camera-filter panel (not served): a plain fragment with the static click handler the click dispatchers call.
package com.stark.camera.kit.filter;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CameraFilterFragment extends Fragment {

    public static void onViewClick(CameraFilterFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
