/*
 * A centered BaseSmartDialog over the dialog_delete layout, which reaches its views through
 * mDataBinding. initView routes both buttons to onClick, so the optional DeleteListener set with
 * setListener is the only way a confirmation reaches the caller.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import chrxfzt.xqitcc.qfyxws.R;

import flc.ast.databinding.DialogDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Asks before an album is deleted. On confirm, DeleteListener is called.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {

    private DeleteListener listener;

    public DeleteDialog(@NonNull Context context) {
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
        return R.layout.dialog_delete;
    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes first for either button, so cancel needs no branch of its own.
        dismiss();
        // Without a listener, confirm only closes the dialog; a touch outside, which
        // canceledOnTouchOutside allows, never calls the listener either.
        if (v.getId() == R.id.tvConfirm && listener != null) {
            listener.onDelete();
        }
    }

    public interface DeleteListener {
        void onDelete();
    }
}
