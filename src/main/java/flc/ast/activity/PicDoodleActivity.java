/*
 * Shows the picture at imgPath under a drawing view, with a paint colour picked from the
 * swatch_colors array and a brush width set by a seek bar, and saves the rlDoodleSave layout,
 * which holds both picture and strokes, as one image. initData builds the swatches with the first
 * one marked, gives its colour to the drawing view and replays the bar's current progress, so
 * colour and width are set before the first touch. Colour taps move one mark tracked by
 * oldPosition.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chrxfzt.xqitcc.qfyxws.R;

import app.ui2.ClickRouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityPicDoodleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;
import util.BitmapUtil;

/**
 * Draws finger strokes over the image at imgPath in the chosen colour and brush size.
 */
public class PicDoodleActivity extends BaseAc<ActivityPicDoodleBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Set by SelPicActivity before launch. When null or empty, initData returns before any swatch
     * is built, so the colour list stays empty.
     */
    public static String imgPath = "";

    private ColorAdapter colorAdapter;
    private int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_doodle;
    }

    @Override
    public void initView() {
        mDataBinding.ivPicDoodleBack.setOnClickListener(new ClickRouter(this));
        mDataBinding.tvDoodleSave.setOnClickListener(this);
        mDataBinding.sbBrush.setOnSeekBarChangeListener(this);
        mDataBinding.rvDoodleColorList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvDoodleColorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (imgPath == null || TextUtils.isEmpty(imgPath)) {
            return;
        }
        mDataBinding.imageViewTouch.setImageBitmap(BitmapUtil.getBitmap(imgPath));
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.c.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);
        List<MyColorBean> list = new ArrayList<>();
        for (String color : getResources().getStringArray(R.array.swatch_colors)) {
            // list.isEmpty() is true only on the first pass, so exactly the first swatch is
            // marked, matching oldPosition 0.
            list.add(new MyColorBean(color, list.isEmpty()));
        }
        colorAdapter.setList(list);
        // swatch_colors must hold at least one colour, or get(0) throws. Each entry must be a
        // string Color.parseColor accepts, such as "#RRGGBB".
        mDataBinding.myDrawingView.setPaintColor(Color.parseColor(list.get(0).getColor()));
        // Applies the bar's starting progress, because the listener only fires on later changes.
        onProgressChanged(mDataBinding.sbBrush, mDataBinding.sbBrush.getProgress(), false);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        colorAdapter.getItem(oldPosition).setSelect(false);
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).setSelect(true);
        colorAdapter.notifyItemChanged(position);
        mDataBinding.myDrawingView.setPaintColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvDoodleSave) {
            saveToAlbum(BitmapUtil.viewToBitmap(mDataBinding.rlDoodleSave));
        }
    }

    /** The brush is 1 to 51 dp wide. */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The +1 keeps the brush above zero width: progress 0 gives 1 dp, and progress 9 gives 10
        // dp, which is 30 px on a screen with a density of 3.
        mDataBinding.myDrawingView.setPaintWidth(DensityUtil.dip2px(mContext, progress + 1));
    }

    /**
     * Required by OnSeekBarChangeListener; the width already follows every progress change.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /** The back arrow's handler, called through ClickRouter. */
    public static void onBackClick(PicDoodleActivity activity, View view) {
        activity.onBackPressed();
    }
}
