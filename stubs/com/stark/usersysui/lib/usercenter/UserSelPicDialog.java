// Stand-in for the user system's avatar-picture choice dialog (not served): a plain dialog with the static click handler the click dispatchers call.
package com.stark.usersysui.lib.usercenter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class UserSelPicDialog extends Dialog {

    public UserSelPicDialog(Context context) {
        super(context);
    }

    public static void b(UserSelPicDialog dialog, View view) {
        dialog.dismiss();
    }
}
