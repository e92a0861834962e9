/*
 * Shows the picture at imgPath, fitted to the view and not zoomable, inside a padded container
 * whose background is the chosen swatch colour. The slider sets the padding, so it sets how wide
 * the coloured border is. The colours come from the swatch_colors array with the first one
 * preselected, and oldPosition tracks the single marked swatch. Saving turns rlBackgroundSave into
 * a bitmap and passes it to saveToAlbum.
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
import flc.ast.databinding.ActivityPicBackgroundBinding;

import java.util.ArrayList;
import java.util.List;

import util.BitmapUtil;

/**
 * Puts a coloured background around the image at imgPath; the slider sets how much of it shows.
 */
public class PicBackgroundActivity extends BaseAc<ActivityPicBackgroundBinding> implements SeekBar.OnSeekBarChangeListener {

    public static String imgPath = "";

    private ColorAdapter colorAdapter;
    /**
     * Index of the marked swatch; it starts at 0 to match the first item preselected in initData.
     */
    private int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_background;
    }

    @Override
    public void initView() {
        mDataBinding.ivBackgroundBack.setOnClickListener(new ClickRouter(this));
        mDataBinding.tvBackgroundSave.setOnClickListener(this);
        mDataBinding.sbSize.setOnSeekBarChangeListener(this);
        mDataBinding.rvBackgroundColorList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvBackgroundColorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // With no path, nothing is set up: no picture, no colour list and no initial border.
        if (imgPath == null || TextUtils.isEmpty(imgPath)) {
            return;
        }
        mDataBinding.imageViewTouch.setImageBitmap(BitmapUtil.getBitmap(imgPath));
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.c.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);
        List<MyColorBean> list = new ArrayList<>();
        for (String color : getResources().getStringArray(R.array.swatch_colors)) {
            // list.isEmpty() is only true for the first colour, so exactly one item starts
            // selected. swatch_colors needs at least one entry in a form Color.parseColor accepts,
            // such as #RRGGBB, or the next lines throw.
            list.add(new MyColorBean(color, list.isEmpty()));
        }
        colorAdapter.setList(list);
        mDataBinding.rlBackground.setBackgroundColor(Color.parseColor(list.get(0).getColor()));
        // Posted so it runs after layout, when rlBackground has a real size; called directly, the
        // width and height would read 0 and give no border.
        mDataBinding.rlBackground.post(() -> setBorder(mDataBinding.sbSize.getProgress()));
    }

    /** The border around the picture: up to a quarter of the shorter side at full progress. */
    private void setBorder(int progress) {
        int side = Math.min(mDataBinding.rlBackground.getWidth(), mDataBinding.rlBackground.getHeight());
        // Multiplying before dividing keeps precision, and integer division rounds down. For
        // example, a 1000×1500 container at progress 50 of max 100 gives 1000*50/(4*100) = 125 px
        // on every side.
        int border = side * progress / (4 * mDataBinding.sbSize.getMax());
        mDataBinding.rlBackground.setPadding(border, border, border, border);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old mark is cleared before the new one is set, so tapping the already marked item
        // leaves it marked.
        colorAdapter.getItem(oldPosition).setSelect(false);
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).setSelect(true);
        colorAdapter.notifyItemChanged(position);
        mDataBinding.rlBackground.setBackgroundColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvBackgroundSave) {
            // Captures the view as currently drawn rather than re-reading imgPath.
            saveToAlbum(BitmapUtil.viewToBitmap(mDataBinding.rlBackgroundSave));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Applies on every change, including changes made in code, because fromUser is not
        // checked.
        setBorder(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /** The back arrow's handler, called through ClickRouter. */
    public static void onBackClick(PicBackgroundActivity activity, View view) {
        activity.onBackPressed();
    }
}
