// Stand-in for the maker's minor-protection prompt (not served): a plain dialog with the static click handler the click dispatchers call.
package stark.common.basic.minor;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class StkMinorProtector extends Dialog {

    public StkMinorProtector(Context context) {
        super(context);
    }

    public static void onViewClick(StkMinorProtector dialog, View view) {
        dialog.dismiss();
    }
}
