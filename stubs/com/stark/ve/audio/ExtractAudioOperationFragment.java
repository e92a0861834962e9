// Stand-in for the video editor's extract-audio panel (not served): a plain fragment with the static click handler the click dispatchers call.
package com.stark.ve.audio;

import android.view.View;

import androidx.fragment.app.Fragment;

public class ExtractAudioOperationFragment extends Fragment {

    public static void d(ExtractAudioOperationFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
