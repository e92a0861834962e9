/*
 * A centered BaseSmartDialog over the dialog_rename layout, with both buttons routed to onClick.
 * On confirm it reads etName through mDataBinding and refuses an all-blank entry with a toast.
 * Otherwise it passes the text to the RenameListener set by setListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import chrxfzt.xqitcc.qfyxws.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogRenameBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Dialog for entering an album's new name. On confirm, the name is passed to RenameListener.
 */
public class RenameDialog extends BaseSmartDialog<DialogRenameBinding> implements View.OnClickListener {

    private RenameListener listener;

    public RenameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rename;
    }

    public void setListener(RenameListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // The dialog closes before the text is checked, so a blank entry closes it and shows
            // the toast instead of keeping it open for a retry.
            dismiss();
            String name = mDataBinding.etName.getText().toString();
            // Only the check trims the text: "  Sea " passes and reaches the listener with its
            // spaces, while "   " is refused.
            if (TextUtils.isEmpty(name.trim())) {
                ToastUtils.showShort(R.string.please_input_album_name);
            } else if (listener != null) {
                listener.onRename(name);
            }
        }
    }

    public interface RenameListener {
        void onRename(String name);
    }
}
