/*
 * Base activity that adds saving a bitmap to the device's pictures. It shows a progress dialog
 * while doBackground writes the PNG and emits one value. When accept receives that value, it
 * closes the dialog, confirms with a toast and opens Home.
 */
package flc.ast;

import android.graphics.Bitmap;

import androidx.databinding.ViewDataBinding;

import chrxfzt.xqitcc.qfyxws.R;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;
import util.BitmapUtil;

/**
 * The base of the app's screens.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /** Saves the edited picture as a PNG into the device's pictures, then returns to Home. */
    protected void saveToAlbum(Bitmap bitmap) {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                BitmapUtil.saveToAlbum(bitmap, Bitmap.CompressFormat.PNG);
                // The emitted string carries no data; emitting it is what triggers accept, so
                // without it the dialog would never close.
                emitter.onNext("");
            }

            @Override
            public void accept(String str) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_suc);
                startActivity(HomeActivity.class);
            }
        });
    }
}
