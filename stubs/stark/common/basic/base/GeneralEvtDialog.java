// Stand-in for the maker's general event dialog (not served): a plain dialog with the static click handlers the click dispatchers call.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class GeneralEvtDialog extends Dialog {

    public GeneralEvtDialog(Context context) {
        super(context);
    }

    public static void a(GeneralEvtDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onViewClick(GeneralEvtDialog dialog, View view) {
        dialog.dismiss();
    }
}
