// Stand-in for the user system's change-nickname dialog (not served): a plain dialog with the static click handlers the click dispatchers call.
package com.stark.usersysui.lib.usercenter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class UserCenterModifyNickDialog extends Dialog {

    public UserCenterModifyNickDialog(Context context) {
        super(context);
    }

    public static void b(UserCenterModifyNickDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onViewClick(UserCenterModifyNickDialog dialog, View view) {
        dialog.dismiss();
    }
}
