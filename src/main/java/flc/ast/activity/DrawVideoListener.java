package flc.ast.activity;

import android.os.Handler;
import android.os.Looper;

import chrxfzt.xqitcc.qfyxws.R;

import com.blankj.utilcode.util.ToastUtils;

import VideoHandle.OnEditorListener;

/**
 * Waits for the overlays to be drawn onto the clip, then hands the drawn clip to
 * GifMakeActivity.save on the main thread.
 */
public class DrawVideoListener implements OnEditorListener {

    public final FrameSaveCallback callback;
    public final String path;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DrawVideoListener(FrameSaveCallback callback, String path) {
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void onSuccess() {
        mainHandler.post(() -> callback.saveVideoTask.activity.save(path));
    }

    @Override
    public void onFailure() {
        mainHandler.post(() -> {
            callback.saveVideoTask.activity.dismissDialog();
            ToastUtils.showShort(R.string.ve_covert_gif_fail_tip);
        });
    }

    @Override
    public void onProgress(float progress) {
    }
}
