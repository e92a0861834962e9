/*
 * Shows the picture whose path a caller put in imgPath under a crop frame, lets the user pick the
 * frame's ratio from a horizontal list, and on save cuts the bitmap to that frame and passes it to
 * saveToAlbum. initData loads the bitmap, builds the six ratio choices and keeps the frame's image
 * rect equal to the picture's on-screen rect through a layout listener. onItemClickCallback moves
 * the single selection mark and hands the ratio to the crop view. cropToFrame maps the frame from
 * screen pixels to bitmap pixels. imgPath is static, so it must be set before the screen starts.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chrxfzt.xqitcc.qfyxws.R;

import app.ui.ViewClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.adapter.CutAdapter;
import flc.ast.bean.MyCutBean;
import flc.ast.databinding.ActivityPicCutBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import util.BitmapUtil;

/**
 * Crops the image at imgPath to a frame of the chosen ratio and saves the part under the frame.
 */
public class PicCutActivity extends BaseAc<ActivityPicCutBinding> {

    /**
     * Set by SelPicActivity before launch. When null or empty, initData returns early and
     * mImgBitmap stays null, so the save button does nothing.
     */
    public static String imgPath = "";

    private CutAdapter cutAdapter;
    /**
     * Index of the marked ratio; it starts at 0 to match the free item, which is built with
     * isSelect true.
     */
    private int oldPosition = 0;
    /**
     * The picture at full resolution; cropToFrame cuts from this, not from the scaled picture on
     * screen.
     */
    private Bitmap mImgBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_cut;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivPicCutBack.setOnClickListener(new ViewClickListener(this));
        mDataBinding.tvCutSave.setOnClickListener(this);
        mDataBinding.rvPicCutList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        cutAdapter = new CutAdapter();
        mDataBinding.rvPicCutList.setAdapter(cutAdapter);
        cutAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (imgPath == null || TextUtils.isEmpty(imgPath)) {
            return;
        }
        mImgBitmap = BitmapUtil.getBitmap(imgPath);
        mDataBinding.imageViewTouch.setImageBitmap(mImgBitmap);
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.c.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);
        List<MyCutBean> list = new ArrayList<>();
        // Ratio 0 means a free frame; the others are width / height, so "3:4" gives 0.75 and
        // "16:9" about 1.78.
        list.add(new MyCutBean(getString(R.string.cut_free), R.drawable.cut_free, R.drawable.cut_free_sel, 0, true));
        list.add(new MyCutBean("1:1", R.drawable.cut_1_1, R.drawable.cut_1_1_sel, 1f, false));
        list.add(new MyCutBean("3:4", R.drawable.cut_3_4, R.drawable.cut_3_4_sel, 3f / 4, false));
        list.add(new MyCutBean("4:3", R.drawable.cut_4_3, R.drawable.cut_4_3_sel, 4f / 3, false));
        list.add(new MyCutBean("9:16", R.drawable.cut_9_16, R.drawable.cut_9_16_sel, 9f / 16, false));
        list.add(new MyCutBean("16:9", R.drawable.cut_16_9, R.drawable.cut_16_9_sel, 16f / 9, false));
        cutAdapter.setList(list);
        // The frame follows where the picture is laid out.
        mDataBinding.imageViewTouch.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                mDataBinding.cropImgView.setImageRect(mDataBinding.imageViewTouch.getBitmapRect()));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old mark is cleared before the new one is set, so tapping the chosen item again
        // leaves it chosen.
        cutAdapter.getItem(oldPosition).setSelect(false);
        cutAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        cutAdapter.getItem(position).setSelect(true);
        cutAdapter.notifyItemChanged(position);
        mDataBinding.cropImgView.setRatio(cutAdapter.getItem(position).getRatio());
    }

    @Override
    public void onClickCallback(View v) {
        // mImgBitmap is null when no path was given, which blocks the crop.
        if (v.getId() == R.id.tvCutSave && mImgBitmap != null) {
            saveToAlbum(cropToFrame());
        }
    }

    /** The part of the picture under the frame, at the picture's own resolution. */
    private Bitmap cropToFrame() {
        RectF shown = mDataBinding.imageViewTouch.getBitmapRect();
        RectF frame = mDataBinding.cropImgView.getCropRect();
        // Bitmap pixels per screen pixel: a 2000-pixel-wide bitmap shown 500 pixels wide gives 4.
        // The same factor is used for height, which holds while the picture keeps its aspect ratio
        // on screen.
        float scale = mImgBitmap.getWidth() / shown.width();
        // Clamped to between 1 and the bitmap's size, so createBitmap never gets a zero or
        // oversized width or height.
        int width = Math.max(1, Math.min(mImgBitmap.getWidth(), Math.round(frame.width() * scale)));
        int height = Math.max(1, Math.min(mImgBitmap.getHeight(), Math.round(frame.height() * scale)));
        // The frame's offset from the picture's left edge, in bitmap pixels, pulled back so x +
        // width fits. For example, frame.left 150, shown.left 100 and scale 4 give 200, but with
        // width 1900 on a 2000-pixel bitmap, x becomes 100.
        int x = Math.max(0, Math.min(mImgBitmap.getWidth() - width, Math.round((frame.left - shown.left) * scale)));
        int y = Math.max(0, Math.min(mImgBitmap.getHeight() - height, Math.round((frame.top - shown.top) * scale)));
        return Bitmap.createBitmap(mImgBitmap, x, y, width, height);
    }

    /** The back arrow's handler, called through ViewClickListener. */
    public static void onViewClick(PicCutActivity activity, View view) {
        activity.onBackPressed();
    }
}
