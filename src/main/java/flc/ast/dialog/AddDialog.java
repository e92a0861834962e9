/*
 * Collects an album name in a centered dialog that closes on outside touch and hands the name to a
 * registered AddListener. initView wires both buttons to onClick, which routes by view id.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import chrxfzt.xqitcc.qfyxws.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogAddBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Uses the base dialog's mDataBinding, so it is only valid after initView has run on the inflated
 * layout.
 */
public class AddDialog extends BaseSmartDialog<DialogAddBinding> implements View.OnClickListener {

    //创建一个监听
    private AddListener listener;
    public AddDialog(@NonNull Context context) {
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
        return R.layout.dialog_add;
    }

    public void setListener(AddListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both buttons close the dialog first, so an empty name closes it too and only shows a
        // toast.
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            dismiss();
            // Emptiness is tested on the trimmed text, but the untrimmed text is passed on, so "
            // a " reaches the listener with its spaces.
            if (!TextUtils.isEmpty(mDataBinding.etName.getText().toString().trim())) {
                if (listener != null) {
                    listener.onAddAlbum(mDataBinding.etName.getText().toString());
                }
            } else {
                ToastUtils.showShort(R.string.please_input_album_name);
            }
        }
    }

    public interface AddListener {
        void onAddAlbum(String name);
    }
}
