/*
 * Turns the GIF editor's sticker and text overlays into a new video with those overlays drawn in.
 * RxUtil.create runs doBackground first, which captures both overlay views as PNG files and emits
 * whether both saves worked. accept then receives that flag. On success it builds an EpVideo from
 * GifMakeActivity.videoPath, adds each PNG as a full-frame drawing, and hands the job to EpEditor
 * with a DrawVideoListener. On failure it closes the activity's dialog and shows a toast. The two
 * path fields are written in doBackground and read in accept, so that order must hold.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;

import chrxfzt.xqitcc.qfyxws.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import util.BitmapUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class FrameSaveCallback implements RxUtil.Callback<Boolean> {

    public String stickerImagePath;
    public String textImagePath;
    public final SaveVideoTask saveVideoTask;

    public FrameSaveCallback(SaveVideoTask saveVideoTask) {
        this.saveVideoTask = saveVideoTask;
    }

    // Renders the sticker and text overlays to PNG files
    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Bitmap stickerBitmap = BitmapUtil.viewToBitmap(saveVideoTask.activity.mDataBinding.stickerView);
        Bitmap textBitmap = BitmapUtil.viewToBitmap(saveVideoTask.activity.mDataBinding.textStickerView);
        stickerImagePath = FileUtil.generateFilePath("/myTemp", ".png");
        textImagePath = FileUtil.generateFilePath("/myTemp", ".png");
        boolean stickerSaved = ImageUtils.save(stickerBitmap, FileUtils.getFileByPath(stickerImagePath), Bitmap.CompressFormat.PNG, 100, false);
        // Because of the &&, a failed sticker save skips writing the text image, and accept
        // receives false.
        emitter.onNext(stickerSaved && ImageUtils.save(textBitmap, FileUtils.getFileByPath(textImagePath), Bitmap.CompressFormat.PNG, 100, false));
    }

    // Draws both overlays onto the video
    @Override
    public void accept(Boolean saved) {
        if (saved) {
            // Each overlay is stretched over the video's intrinsic size recorded in onPrepared;
            // both values stay 0 until the player has prepared.
            EpDraw sticker = new EpDraw(stickerImagePath, 0, 0, saveVideoTask.activity.videoWidth, saveVideoTask.activity.videoHeight, false);
            EpDraw text = new EpDraw(textImagePath, 0, 0, saveVideoTask.activity.videoWidth, saveVideoTask.activity.videoHeight, false);
            sticker.setRotate(0);
            text.setRotate(0);
            String path = FileUtil.generateFilePath("/myTemp", "");
            EpVideo epVideo = new EpVideo(GifMakeActivity.videoPath);
            epVideo.addDraw(sticker);
            epVideo.addDraw(text);
            EpEditor.exec(epVideo, new EpEditor.OutputOption(path), new DrawVideoListener(this, path));
        } else {
            saveVideoTask.activity.dismissDialog();
            ToastUtils.showShort(R.string.ve_covert_gif_fail_tip);
        }
    }
}
