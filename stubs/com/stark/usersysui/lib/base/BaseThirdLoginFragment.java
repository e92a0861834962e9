// Stand-in for the user system's third-party sign-in page (not served): a plain fragment with the static click handlers the click dispatchers call.
package com.stark.usersysui.lib.base;

import android.view.View;

import androidx.fragment.app.Fragment;

public class BaseThirdLoginFragment extends Fragment {

    public static void e(BaseThirdLoginFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }

    public static void onViewClick(BaseThirdLoginFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
