/*
 * Lists the device's picture paths from MediaStore on a background task and shows them in a
 * three-column grid, or a no-data text when there are none. Taps change the adapter's public
 * selected list, which the grid reads to draw its marks. Confirm checks the count, passes the
 * first path (or, for the puzzle, a copy of all paths) through the target editor's static field,
 * starts that editor and finishes. The static type must be set before launch; it decides both the
 * selection rule and the target.
 */
package flc.ast.activity;

import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import chrxfzt.xqitcc.qfyxws.R;

import app.ui2.ClickRouter;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.jigsaw.puzzle.PuzzleUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.SelPictureAdapter;
import flc.ast.databinding.ActivitySelPicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import util.MediaStoreUtil;

/**
 * Lists the device's pictures and hands the choice to the editor that type names: 1 adjust, 2
 * filter, 3 cut, 4 sticker, 5 text, 6 background, 7 doodle (one picture each) or 8 puzzle
 * (as many pictures as a puzzle layout holds).
 */
public class SelPicActivity extends BaseAc<ActivitySelPicBinding> {

    /** Set by the caller before launch. */
    public static int type;

    private SelPictureAdapter pictureAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelPicBack.setOnClickListener(new ClickRouter(this));
        mDataBinding.tvSelPicConfirm.setOnClickListener(this);
        mDataBinding.rvSelPicList.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new SelPictureAdapter();
        mDataBinding.rvSelPicList.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<String>>() {
            @Override
            public void doBackground(ObservableEmitter<List<String>> emitter) {
                // The MediaStore query runs in doBackground; accept receives the list it emits.
                emitter.onNext(MediaStoreUtil.listPaths(mContext, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
            }

            @Override
            public void accept(List<String> paths) {
                pictureAdapter.setList(paths);
                // Grid and no-data text are toggled together, so exactly one of them is visible.
                mDataBinding.rvSelPicList.setVisibility(paths.isEmpty() ? View.GONE : View.VISIBLE);
                mDataBinding.tvSelPicNoData.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String path = pictureAdapter.getItem(position);
        List<String> selected = pictureAdapter.selected;
        // Tapping a chosen picture unchooses it, whatever the type.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (type != 8) {
            // The single-picture editors keep only the latest choice.
            selected.clear();
            selected.add(path);
        } else if (!selected.isEmpty() && PuzzleUtils.getPuzzleLayouts(selected.size() + 1).isEmpty()) {
            // No layout holds one more picture than those chosen.
            ToastUtils.showShort(R.string.sel_pic_max_tip);
        } else {
            selected.add(path);
        }
        // A whole-grid refresh is used because clearing the list can remove the mark from a row
        // other than the tapped one.
        pictureAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() != R.id.tvSelPicConfirm) {
            return;
        }
        List<String> selected = pictureAdapter.selected;
        // The puzzle needs a layout for exactly the chosen count; any other type needs one
        // picture.
        if (selected.isEmpty() || (type == 8 && PuzzleUtils.getPuzzleLayouts(selected.size()).isEmpty())) {
            ToastUtils.showShort(R.string.sel_pic_min_tip);
            return;
        }
        // For the single-picture editors this is the only chosen path.
        String path = selected.get(0);
        Class<?> editor;
        switch (type) {
            case 1:
                PicAdjustActivity.imgPath = path;
                editor = PicAdjustActivity.class;
                break;
            case 2:
                PicFilterActivity.imgPath = path;
                editor = PicFilterActivity.class;
                break;
            case 3:
                PicCutActivity.imgPath = path;
                editor = PicCutActivity.class;
                break;
            case 4:
                PicStickerActivity.imgPath = path;
                editor = PicStickerActivity.class;
                break;
            case 5:
                PicTextActivity.imgPath = path;
                editor = PicTextActivity.class;
                break;
            case 6:
                PicBackgroundActivity.imgPath = path;
                editor = PicBackgroundActivity.class;
                break;
            case 7:
                PicDoodleActivity.imgPath = path;
                editor = PicDoodleActivity.class;
                break;
            // Covers 8 and any other value, so an unknown type also opens the puzzle. The list is
            // copied, so later changes to the adapter's list don't reach the puzzle.
            default:
                PuzzleActivity.listPath = new ArrayList<>(selected);
                editor = PuzzleActivity.class;
                break;
        }
        startActivity(editor);
        // Finishing here means back from the editor skips this picker.
        finish();
    }

    /** The back arrow's handler, called through ClickRouter. */
    public static void onBackClick(SelPicActivity activity, View view) {
        activity.onBackPressed();
    }
}
