/*
 * Shows an image loaded from the static imgPath, lets the user apply smoothing and skin whitening
 * with two seek bars, and then saves the result to the album. Releasing either bar reruns the
 * filter on a fresh copy of the original bitmap with both bars' current values, so results never
 * build on each other. The filtered copy becomes mSaveBmp. Saving writes mSaveBmp as a PNG and
 * returns to the home screen.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import app.ui.ViewClickListener;

import chrxfzt.xqitcc.qfyxws.R;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.imgedit.fliter.PhotoProcessing;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import util.BitmapUtil;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityPicAdjustBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public class PicAdjustActivity extends BaseAc<ActivityPicAdjustBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * mImgBitmap stays the untouched source; mSaveBmp is what the view shows and what saving
     * writes.
     */
    private Bitmap mImgBitmap;
    private Bitmap mSaveBmp;
    public static String imgPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_pic_adjust;
    }

    @Override
    public void initView() {
        mDataBinding.ivAdjustBack.setOnClickListener(new ViewClickListener(this));
        mDataBinding.tvAdjustSave.setOnClickListener(this);
        mDataBinding.sbSmooth.setOnSeekBarChangeListener(this);
        mDataBinding.sbSkin.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initData() {
        // With no path nothing is loaded, and both bitmaps stay null.
        if (imgPath == null || TextUtils.isEmpty(imgPath)) {
            return;
        }
        mImgBitmap = BitmapUtil.getBitmap(imgPath);
        // Until a filter runs, saving writes the original bitmap object itself.
        mSaveBmp = mImgBitmap;
        mDataBinding.imageViewTouch.setImageBitmap(mImgBitmap);
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.c.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvAdjustSave:
                saveImg();
                break;
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                BitmapUtil.saveToAlbum(mSaveBmp, Bitmap.CompressFormat.PNG);
                // The emitted string only signals that saving finished; accept ignores it.
                emitter.onNext("");
            }

            @Override
            public void accept(String path) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_suc);
                startActivity(HomeActivity.class);
            }
        });
    }

    private void doBeautyTask() {
        int smooth = mDataBinding.sbSmooth.getProgress();
        int skin = mDataBinding.sbSkin.getProgress();

        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The mutable ARGB_8888 copy is filtered in place, so mImgBitmap is never changed.
                Bitmap tmpBitmap = Bitmap.createBitmap(mImgBitmap.copy(Bitmap.Config.ARGB_8888, true));
                PhotoProcessing.handleSmoothAndWhiteSkin(tmpBitmap, smooth, skin);
                emitter.onNext(tmpBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (bitmap != null) {
                    mSaveBmp = bitmap;
                    mDataBinding.imageViewTouch.setImageBitmap(mSaveBmp);
                }
            }
        });
    }

    /**
     * Left empty so that filtering waits for the finger to lift instead of running on every
     * progress step.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        doBeautyTask();
    }

    /** The back arrow's handler, called through ViewClickListener. */
    public static void onBackClick(PicAdjustActivity activity, View view) {
        activity.onBackPressed();
    }
}
