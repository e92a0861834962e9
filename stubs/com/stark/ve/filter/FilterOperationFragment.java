// Stand-in for the video editor's filter panel (not served): a plain fragment with the static click handler the click dispatchers call.
package com.stark.ve.filter;

import android.view.View;

import androidx.fragment.app.Fragment;

public class FilterOperationFragment extends Fragment {

    public static void onViewClick(FilterOperationFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
