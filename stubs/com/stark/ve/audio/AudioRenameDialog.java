// Stand-in for the video editor's audio rename dialog (not served): a plain dialog with the static click handler the click dispatchers call.
package com.stark.ve.audio;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class AudioRenameDialog extends Dialog {

    public AudioRenameDialog(Context context) {
        super(context);
    }

    public static void c(AudioRenameDialog dialog, View view) {
        dialog.dismiss();
    }
}
