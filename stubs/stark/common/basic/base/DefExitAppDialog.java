// Stand-in for the maker's exit-app dialog (not served): a plain dialog with the static click handler the click dispatchers call.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DefExitAppDialog extends Dialog {

    public DefExitAppDialog(Context context) {
        super(context);
    }

    public static void a(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
    }
}
