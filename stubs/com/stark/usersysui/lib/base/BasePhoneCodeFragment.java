// Stand-in for the user system's phone-code sign-in page (not served): a plain fragment with the static click handler the click dispatchers call.
package com.stark.usersysui.lib.base;

import android.view.View;

import androidx.fragment.app.Fragment;

public class BasePhoneCodeFragment extends Fragment {

    public static void onViewClick(BasePhoneCodeFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
