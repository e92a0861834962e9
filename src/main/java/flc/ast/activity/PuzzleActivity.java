/*
 * Arranges the images listed in the static listPath into a collage and saves it as a PNG to the
 * album. initView starts loading each path in the background as a bitmap sized to half the screen.
 * initData fills a horizontal strip with the templates available for that number of images and
 * shows a default straight layout. Picking a template rebuilds it from its type, the image count
 * and its theme, then adds the loaded bitmaps again. Save renders puzzleView after a 1000 ms delay
 * and then opens HomeActivity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewClickListener;

import chrxfzt.xqitcc.qfyxws.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleUtils;
import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import util.BitmapUtil;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.PuzzleLayoutAdapter;
import flc.ast.databinding.ActivityPuzzleBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class PuzzleActivity extends BaseAc<ActivityPuzzleBinding> {

    /**
     * Static, so the caller fills it before launch; its size chooses which templates are offered,
     * and the path order gives the order in which pieces are added.
     */
    public static List<String> listPath = new ArrayList<>();

    /**
     * Theme used for the first layout shown.
     */
    private int defaultSel = 0;
    private PuzzleLayout puzzleLayout;
    /**
     * Written on a background thread and read on the main thread, so it is volatile and is
     * replaced as a whole list rather than changed in place.
     */
    volatile List<Bitmap> mBmpList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_puzzle;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container); // 记录事件
        // 返回
        mDataBinding.ivPuzzleBack.setOnClickListener(new ViewClickListener(this));
        // 保存
        mDataBinding.tvPuzzleSave.setOnClickListener(this);
        // Loading starts here in initView, so it may still be running when initData builds the
        // layouts.
        setPic();
    }

    @Override
    public void initData() {
        // 布局
        mDataBinding.rvPuzzleLayout.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        PuzzleLayoutAdapter puzzleLayoutAdapter = new PuzzleLayoutAdapter(getPuzzleItemLayoutId());
        // The template list depends only on the image count; for example, three paths offer only
        // three-piece templates.
        puzzleLayoutAdapter.layouts = PuzzleUtils.getPuzzleLayouts(listPath.size());
        puzzleLayoutAdapter.notifyDataSetChanged();
        puzzleLayoutAdapter.listener = layout -> onPuzzleLayoutChanged(layout);
        mDataBinding.rvPuzzleLayout.setAdapter(puzzleLayoutAdapter);
        // Type 1 is the straight family, so the first layout shown is straight with theme
        // defaultSel.
        puzzleLayout = PuzzleUtils.getPuzzleLayout(1, listPath.size(), defaultSel);
        mDataBinding.puzzleView.setPuzzleLayout(puzzleLayout);
    }

    @Override
    public void onClickCallback(View v) {
        // Taps that come too soon after the previous one are dropped, so a double tap cannot start
        // two saves.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tvPuzzleSave) {
            saveImg();
        }
    }

    @LayoutRes
    public int getPuzzleItemLayoutId() {
        return R.layout.item_puzzle_layout;
    }

    private void onPuzzleLayoutChanged(PuzzleLayout layout) {
        // 0: 斜线布局, 1: 直线布局
        int layoutType;
        int theme;
        if (layout instanceof NumberSlantLayout) {
            layoutType = 0;
            theme = ((NumberSlantLayout) layout).getTheme();
        } else if (layout instanceof NumberStraightLayout) {
            layoutType = 1;
            theme = ((NumberStraightLayout) layout).getTheme();
        } else {
            // A layout of any other type falls back to slant theme 0.
            theme = 0;
            layoutType = 0;
        }
        PuzzleLayout layoutNew = PuzzleUtils.getPuzzleLayout(layoutType, listPath.size(), theme);
        mDataBinding.puzzleView.setPuzzleLayout(layoutNew);
        // If loading has not finished, mBmpList is still the empty starting list, so no pieces are
        // added until setPic's accept adds them.
        mDataBinding.puzzleView.addPieces(mBmpList);
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        // The dialog appears at once; the view is rendered 1000 ms later on a background thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<Boolean>() {

                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        Bitmap b = BitmapUtil.viewToBitmap(mDataBinding.puzzleView);//将视图转为图片
                        BitmapUtil.saveToAlbum(b, Bitmap.CompressFormat.PNG);//保存图片
                        emitter.onNext(true);
                    }

                    @Override
                    public void accept(Boolean isSave) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }
                });
            }
        }, 1000);
    }

    private void setPic() {
        RxUtil.create(new RxUtil.Callback<Boolean>() {

            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Integer division: on a 1080 x 2340 screen, each image is requested at 540 x
                // 1170.
                int imageWidth = (DensityUtil.getWith(mContext)) / 2;//按屏幕一半的宽高加载图片
                int imageHeight = (DensityUtil.getHeight(mContext)) / 2;
                List<Bitmap> list = new ArrayList<>();
                for (String s : listPath) {
                    Bitmap b = getScaleBitmap(s, imageWidth, imageHeight);
                    list.add(b);
                }
                // Handed over whole, so a layout tapped meanwhile never reads a list being filled.
                mBmpList = list;
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean isSave) {
                dismissDialog();
                // post queues addPieces on the view's message queue instead of running it inside
                // this callback.
                mDataBinding.puzzleView.post(() -> mDataBinding.puzzleView.addPieces(mBmpList));
            }
        });
    }

    private Bitmap getScaleBitmap(String imgPath, int dstWidth, int dstHeight) {
        // 先使用Glide加载图片，以下代码需要在子线程中执行
        Bitmap bitmap = null;
        try {
            // get() blocks until Glide finishes, so this method must only be called from a
            // background thread, as setPic does; any error leaves bitmap null.
            bitmap = Glide.with(this).asBitmap().load(imgPath).submit(dstWidth, dstHeight).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            // The fallback decodes the full file and then stretches it to exactly dstWidth x
            // dstHeight, ignoring its aspect ratio; if this decode also fails, null is returned
            // and ends up in the list.
            bitmap = BitmapFactory.decodeFile(imgPath);
            if (bitmap != null) {
                bitmap = Bitmap.createScaledBitmap(bitmap, dstWidth, dstHeight, true);
            }
        }
        return bitmap;
    }

    /** The back arrow's handler, called through ViewClickListener. */
    public static void onBackClick(PuzzleActivity activity, View view) {
        activity.onBackPressed();
    }
}
