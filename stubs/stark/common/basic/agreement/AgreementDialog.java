// Stand-in for the maker's user-agreement dialog (not served): a plain dialog with the static click handlers the click dispatchers call.
package stark.common.basic.agreement;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class AgreementDialog extends Dialog {

    public AgreementDialog(Context context) {
        super(context);
    }

    public static void b(AgreementDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onViewClick(AgreementDialog dialog, View view) {
        dialog.dismiss();
    }
}
