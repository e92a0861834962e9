// Stand-in for the user system's delete-account page (not served): a plain fragment with the static click handler the click dispatchers call.
package com.stark.usersysui.lib.base;

import android.view.View;

import androidx.fragment.app.Fragment;

public class BaseUserDelAccountFragment extends Fragment {

    public static void d(BaseUserDelAccountFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
