// Stand-in for the user system's user-centre more dialog (not served): a plain dialog with the static click handler the click dispatchers call.
package com.stark.usersysui.lib.usercenter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class UserCenterMoreDialog extends Dialog {

    public UserCenterMoreDialog(Context context) {
        super(context);
    }

    public static void a(UserCenterMoreDialog dialog, View view) {
        dialog.dismiss();
    }
}
