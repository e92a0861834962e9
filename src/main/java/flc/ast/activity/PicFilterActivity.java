/*
 * Lets the user pick one of twelve filters for the image whose path is set in the static imgPath
 * before launch, preview the result and save it to the album. initData relies on filterAdapter,
 * which initView creates, so initView must run first. Tapping a list item moves the selection mark
 * and, in the background, runs PhotoProcessing on a fresh copy of the original bitmap, then shows
 * the result. Save writes the latest filtered bitmap, or the original if none was made, as a PNG
 * and then opens HomeActivity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewClickListener;

import chrxfzt.xqitcc.qfyxws.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.fliter.PhotoProcessing;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import util.BitmapUtil;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.PictureFilterAdapter;
import flc.ast.bean.MyPictureFilterBean;
import flc.ast.databinding.ActivityPicFilterBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicFilterActivity extends BaseAc<ActivityPicFilterBinding> {

    /**
     * Static, so the caller assigns it before starting this screen; if it is null or empty,
     * initData loads nothing and the filter list stays empty.
     */
    public static String imgPath = "";

    private PictureFilterAdapter filterAdapter;
    /**
     * Index of the item now marked selected; it starts at 0 to agree with the first bean, which is
     * created with select set to true.
     */
    private int oldPosition = 0;
    /**
     * Decoded original, which is never changed; every filter starts from a copy of it, so filters
     * do not stack on each other.
     */
    private Bitmap mImgBitmap;
    /**
     * Latest filtered result; it stays null until a filter finishes, and saving then falls back to
     * mImgBitmap.
     */
    private Bitmap mFilterBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_filter;
    }

    @Override
    public void initData() {
        if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
            //获取图片bitmap
            mImgBitmap = BitmapUtil.getBitmap(imgPath);
            //显示图片
            Glide.with(this).load(imgPath).into(mDataBinding.imageViewTouch);
            // Fit to screen with scaling off keeps the preview fixed while filters are swapped in.
            mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.c.FIT_TO_SCREEN);
            mDataBinding.imageViewTouch.setScaleEnabled(false);
            //设置滤镜数据
            String[] filterName = getResources().getStringArray(R.array.filters);
            List<MyPictureFilterBean> list = new ArrayList<>();
            // Each item's list position is what setFilter later passes to PhotoProcessing.a, so
            // the order here decides which filter each name triggers.
            list.add(new MyPictureFilterBean(filterName[0], "#00000000", true));
            list.add(new MyPictureFilterBean(filterName[1], "#323333", false));
            list.add(new MyPictureFilterBean(filterName[2], "#C376F3", false));
            list.add(new MyPictureFilterBean(filterName[3], "#6F7171", false));
            list.add(new MyPictureFilterBean(filterName[4], "#505151", false));
            list.add(new MyPictureFilterBean(filterName[5], "#999999", false));
            list.add(new MyPictureFilterBean(filterName[6], "#513232", false));
            list.add(new MyPictureFilterBean(filterName[7], "#787A7A", false));
            list.add(new MyPictureFilterBean(filterName[8], "#5000FF00", false));
            list.add(new MyPictureFilterBean(filterName[9], "#500000FF", false));
            list.add(new MyPictureFilterBean(filterName[10], "#50FF0000", false));
            list.add(new MyPictureFilterBean(filterName[11], "#50FFFF00", false));
            filterAdapter.setList(list);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivPicFilterBack.setOnClickListener(new ViewClickListener(this));
        mDataBinding.tvFilterSave.setOnClickListener(this);
        mDataBinding.rvPicFilterList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        filterAdapter = new PictureFilterAdapter();
        mDataBinding.rvPicFilterList.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvFilterSave) {
            // The bitmap is chosen at tap time: for example, after picking item 3 it is that
            // item's output, and with no pick yet it is the unfiltered original.
            saveImg(mFilterBitmap == null ? mImgBitmap : mFilterBitmap);
        }
    }

    private void saveImg(Bitmap bitmap) {
        showDialog(getString(R.string.save_ing));
        // The progress dialog appears at once; the save only starts 1000 ms later on a background
        // thread, and accept then closes the dialog, shows a toast and opens HomeActivity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        BitmapUtil.saveToAlbum(bitmap, Bitmap.CompressFormat.PNG);//保存图片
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
        }, 1000);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old row is cleared before the new one is marked, and each row is redrawn with
        // notifyItemChanged; tapping the selected item again clears and re-marks the same row, so
        // it stays selected.
        filterAdapter.getItem(oldPosition).setSelect(false);
        filterAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        filterAdapter.getItem(oldPosition).setSelect(true);
        filterAdapter.notifyItemChanged(oldPosition);

        setFilter(position);
    }

    private void setFilter(int position) {
        showDialog(getString(R.string.set_filter_ing));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The copy is a mutable ARGB_8888 bitmap, so PhotoProcessing.a gets its own pixels
                // and mImgBitmap stays untouched for the next pick.
                Bitmap b = Bitmap.createBitmap(mImgBitmap.copy(Bitmap.Config.ARGB_8888, true));
                //设置滤镜
                PhotoProcessing.a(b, position);
                emitter.onNext(b);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                // A null result leaves both the preview and mFilterBitmap as they were.
                if (bitmap != null) {
                    mFilterBitmap = bitmap;
                    mDataBinding.imageViewTouch.setImageBitmap(mFilterBitmap);
                }
            }
        });
    }

    /** The back arrow's handler, called through ViewClickListener. */
    public static void onBackClick(PicFilterActivity activity, View view) {
        activity.onBackPressed();
    }
}
