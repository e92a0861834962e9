/*
 * Shows the image from the static imgPath and lets the user tap any of twelve drawables to add it
 * as a sticker on stickerView, then saves a snapshot of rlPicStickerSave as a PNG to the album.
 * Save does nothing until stickerView holds at least one sticker. It then calls
 * setShowHelpToolFlag(false), waits 500 ms, shows a dialog and waits another 1000 ms before
 * rendering the view in the background, so the two waits add up to 1.5 s. initData fills
 * stickerAdapter, which initView creates, so initView must run first.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ClickRouter;

import chrxfzt.xqitcc.qfyxws.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import util.BitmapUtil;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.MyStickerBean;
import flc.ast.databinding.ActivityPicStickerBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import stark.common.basic.utils.RxUtil;

import sticker.StickerItem;

public class PicStickerActivity extends BaseAc<ActivityPicStickerBinding> {

    /**
     * Static, so the caller assigns it before launch; if it is null or empty, no image is shown
     * and the sticker list stays empty.
     */
    public static String imgPath = "";

    private StickerAdapter stickerAdapter;
    /**
     * Defaults to 0 even though no item starts selected; on the first tap, clearing item 0's flag
     * changes nothing.
     */
    private int oldPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_sticker;
    }

    @Override
    public void initData() {
        if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
            //显示图片
            Glide.with(this).load(imgPath).into(mDataBinding.imageViewTouch);
            // Fit to screen with scaling off keeps the image still under the stickers.
            mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.c.FIT_TO_SCREEN);
            mDataBinding.imageViewTouch.setScaleEnabled(false);
            //设置贴纸数据
            List<MyStickerBean> list = new ArrayList<>();
            // All twelve start unselected; the mark only shows which drawable was added last.
            list.add(new MyStickerBean(R.drawable.iv_tz1, false));
            list.add(new MyStickerBean(R.drawable.iv_tz2, false));
            list.add(new MyStickerBean(R.drawable.iv_tz3, false));
            list.add(new MyStickerBean(R.drawable.iv_tz4, false));
            list.add(new MyStickerBean(R.drawable.iv_tz5, false));
            list.add(new MyStickerBean(R.drawable.iv_tz6, false));
            list.add(new MyStickerBean(R.drawable.iv_tz7, false));
            list.add(new MyStickerBean(R.drawable.iv_tz8, false));
            list.add(new MyStickerBean(R.drawable.iv_tz9, false));
            list.add(new MyStickerBean(R.drawable.iv_tz10, false));
            list.add(new MyStickerBean(R.drawable.iv_tz11, false));
            list.add(new MyStickerBean(R.drawable.iv_tz12, false));
            stickerAdapter.setList(list);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivPicStickerBack.setOnClickListener(new ClickRouter(this));
        mDataBinding.tvStickerSave.setOnClickListener(this);
        mDataBinding.rvStickerList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvStickerList.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvStickerSave) {
            //有贴纸时才保存
            LinkedHashMap<Integer, StickerItem> stickerMap = mDataBinding.stickerView.stickerMap;
            // With no sticker added, the tap is ignored without any message.
            if (stickerMap != null && stickerMap.size() > 0) {
                // The 500 ms wait after this call gives the view time to redraw before the
                // snapshot is taken.
                mDataBinding.stickerView.setShowHelpToolFlag(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveImg();
                    }
                }, 500);
            }
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // The saved image is whatever rlPicStickerSave draws at this moment.
                        Bitmap b = BitmapUtil.viewToBitmap(mDataBinding.rlPicStickerSave);//将视图转为图片
                        BitmapUtil.saveToAlbum(b, Bitmap.CompressFormat.PNG);//保存图片
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String str) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        // After a save, HomeActivity is opened instead of returning to the
                        // previous screen.
                        startActivity(HomeActivity.class);
                    }
                });
            }
        }, 1000);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //设置贴纸
        Bitmap iBitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).getImg());
        mDataBinding.stickerView.addSticker(iBitmap);
        //更新状态
        stickerAdapter.getItem(oldPosition).setSelect(false);
        oldPosition = position;
        stickerAdapter.getItem(oldPosition).setSelect(true);
        // The whole list is redrawn here, while the other edit screens redraw only the two changed
        // rows.
        stickerAdapter.notifyDataSetChanged();
    }

    /** The back arrow's handler, called through ClickRouter. */
    public static void onBackClick(PicStickerActivity activity, View view) {
        activity.onBackPressed();
    }
}
