// Stand-in for the camera kit's altimeter height-input dialog (not served): a plain dialog with the static click handlers the click dispatchers call.
package com.stark.camera.kit.height;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class AltimeterInputHeightDialog extends Dialog {

    public AltimeterInputHeightDialog(Context context) {
        super(context);
    }

    public static void b(AltimeterInputHeightDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onViewClick(AltimeterInputHeightDialog dialog, View view) {
        dialog.dismiss();
    }
}
