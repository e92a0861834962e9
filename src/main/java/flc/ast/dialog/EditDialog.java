/*
 * Attached popup offering rename and delete actions. Its click handler closes the popup and then
 * forwards the choice to the EditListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import chrxfzt.xqitcc.qfyxws.R;

import com.lxj.xpopup.core.AttachPopupView;

public class EditDialog extends AttachPopupView implements View.OnClickListener {
    public TextView renameView;
    public TextView deleteView;
    public EditListener listener;

    public EditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_edit_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The views exist only after super.onCreate inflates the layout from getImplLayoutId, so
        // these lookups must follow it.
        renameView = findViewById(R.id.tvRename);
        deleteView = findViewById(R.id.tvDelete);
        renameView.setOnClickListener(this);
        deleteView.setOnClickListener(this);
    }

    public void setListener(EditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The popup is dismissed before the listener runs, so a dialog opened by the callback is
        // not stacked under this popup.
        if (id == R.id.tvDelete) {
            dismiss();
            // With no listener set, the click just closes the popup.
            if (listener != null) {
                listener.onDelete();
            }
        } else if (id == R.id.tvRename) {
            dismiss();
            if (listener != null) {
                listener.onRename();
            }
        }
    }

    public interface EditListener {
        void onDelete();

        void onRename();
    }
}
