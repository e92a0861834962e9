/*
 * Shows the pictures in the folder sFilePath as day groups and lets the user add pictures from a
 * picker or delete chosen ones. getData re-reads the folder through groupByDay each time and
 * toggles the no-data text. Selection lives in flags on the day and picture beans. Select mode,
 * each day's select label and taps inside a day's grid all keep those flags in step. Adding copies
 * each picked image into the folder as a new .png file, then reloads.
 */
package flc.ast.activity;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import chrxfzt.xqitcc.qfyxws.R;

import app.ui.ViewClickListener;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumChildAdapter;
import flc.ast.adapter.PicAlbumAdapter;
import flc.ast.bean.PicAlbumBean;
import flc.ast.databinding.ActivityAlbumBinding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import util.FilePathUtil;

/**
 * One album: its pictures grouped by day, adding pictures from the device, and deleting the
 * selected ones in select mode.
 */
public class AlbumActivity extends BaseAc<ActivityAlbumBinding> {

    /** The album folder, set by the caller before launch. */
    public static String sFilePath = "";

    /**
     * onActivityResult matches this code so that it only handles the picker's result.
     */
    private static final int REQ_ADD_PICTURES = 1;

    private PicAlbumAdapter picAlbumAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_album;
    }

    @Override
    public void initView() {
        // Unlike the other buttons, the back arrow is not dispatched by id in onClickCallback.
        mDataBinding.ivAlbumBack.setOnClickListener(new ViewClickListener(this));
        mDataBinding.ivAlbumEdit.setOnClickListener(this);
        mDataBinding.ivAlbumAdd.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvAlbumDelete.setOnClickListener(this);
        // The title is the folder's last path segment; an empty sFilePath gives an empty title.
        mDataBinding.tvAlbumTitle.setText(new File(sFilePath).getName());
        mDataBinding.rvAlbumPicList.setLayoutManager(new LinearLayoutManager(mContext));
        picAlbumAdapter = new PicAlbumAdapter();
        mDataBinding.rvAlbumPicList.setAdapter(picAlbumAdapter);
        // Only taps on a day's select label reach onItemChildClick.
        picAlbumAdapter.addChildClickViewIds(R.id.tvPicAlbumSel);
        picAlbumAdapter.setOnItemChildClickListener(this);
        // Reaches the child grids, so clicks arrive with the child adapter and the position in the day.
        picAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    /** The album's pictures grouped by the day they were last modified, newest first. */
    public static List<PicAlbumBean> groupByDay(List<File> files) {
        // Sorts a copy, newest lastModified first, leaving the caller's list in its order;
        // List.sort is stable, so files with equal times keep their listing order.
        List<File> sorted = new ArrayList<>(files);
        sorted.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        // LinkedHashMap keeps days in first-seen order, which after the sort is newest day first,
        // with pictures in each day also newest first. For example, files modified at 10:00 and
        // 08:00 on one day and 23:00 the day before give two groups: 10:00 and 08:00, then 23:00.
        Map<String, List<PicAlbumBean.ClassBean>> days = new LinkedHashMap<>();
        for (File file : sorted) {
            String day = TimeUtils.millis2String(file.lastModified(), "yyyy-MM-dd");
            days.computeIfAbsent(day, key -> new ArrayList<>()).add(new PicAlbumBean.ClassBean(file.getPath()));
        }
        List<PicAlbumBean> list = new ArrayList<>();
        for (Map.Entry<String, List<PicAlbumBean.ClassBean>> entry : days.entrySet()) {
            list.add(new PicAlbumBean(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /**
     * Reading from disk every time makes additions and deletions show up; an empty result hides
     * the list and shows the no-data text instead.
     */
    private void getData() {
        List<PicAlbumBean> list = groupByDay(FilePathUtil.listFilesInDir(sFilePath));
        picAlbumAdapter.setList(list);
        mDataBinding.rvAlbumPicList.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        mDataBinding.tvAlbumNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Leaving select mode clears every day and picture flag so nothing stays marked for a later
     * deletion; entering it leaves flags as they are. All rows are then redrawn.
     */
    private void setSelectMode(boolean selectable) {
        picAlbumAdapter.selectable = selectable;
        mDataBinding.tvCancel.setVisibility(selectable ? View.VISIBLE : View.GONE);
        mDataBinding.llAlbumDeleteView.setVisibility(selectable ? View.VISIBLE : View.GONE);
        mDataBinding.ivAlbumBack.setVisibility(selectable ? View.GONE : View.VISIBLE);
        mDataBinding.ivAlbumEdit.setVisibility(selectable ? View.GONE : View.VISIBLE);
        mDataBinding.ivAlbumAdd.setVisibility(selectable ? View.GONE : View.VISIBLE);
        if (!selectable) {
            for (PicAlbumBean day : picAlbumAdapter.getData()) {
                setDaySelected(day, false);
            }
        }
        picAlbumAdapter.notifyDataSetChanged();
    }

    /**
     * Puts a day and all its pictures into one state.
     */
    private static void setDaySelected(PicAlbumBean day, boolean selected) {
        day.setSelected(selected);
        for (PicAlbumBean.ClassBean picture : day.getClassBeanList()) {
            picture.setSelected(selected);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivAlbumEdit) {
            setSelectMode(true);
        } else if (id == R.id.tvCancel) {
            setSelectMode(false);
        } else if (id == R.id.ivAlbumAdd) {
            // EXTRA_ALLOW_MULTIPLE lets the picker return several images, which may come back as
            // ClipData.
            Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(intent, REQ_ADD_PICTURES);
        } else if (id == R.id.tvAlbumDelete) {
            // Deletes every picture flagged as selected across all days. A file that fails to
            // delete just reappears after the reload. getData runs first, so setSelectMode then
            // clears and redraws the freshly loaded list.
            for (PicAlbumBean day : picAlbumAdapter.getData()) {
                for (PicAlbumBean.ClassBean picture : day.getClassBeanList()) {
                    if (picture.isSelected()) {
                        FileUtils.delete(picture.getPath());
                    }
                }
            }
            getData();
            setSelectMode(false);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // A day's flag is only true when all its pictures are selected, so tapping a partly
        // selected day selects all of them and tapping a full one clears all of them.
        if (view.getId() == R.id.tvPicAlbumSel) {
            PicAlbumBean day = picAlbumAdapter.getItem(position);
            setDaySelected(day, !day.isSelected());
            picAlbumAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Outside select mode a tap inside a grid does nothing here, and taps on the outer rows
        // are ignored.
        if (!picAlbumAdapter.selectable || !(adapter instanceof AlbumChildAdapter)) {
            return;
        }
        PicAlbumBean day = ((AlbumChildAdapter) adapter).album;
        PicAlbumBean.ClassBean picture = day.getClassBeanList().get(position);
        picture.setSelected(!picture.isSelected());
        // The day's flag becomes true only when every picture in it is selected. For example,
        // selecting the last unselected of three sets it, and clearing any one clears it.
        boolean all = true;
        for (PicAlbumBean.ClassBean bean : day.getClassBeanList()) {
            all &= bean.isSelected();
        }
        day.setSelected(all);
        // Redraws only the outer row that holds this day, which refreshes both its label and its
        // grid.
        picAlbumAdapter.notifyItemChanged(picAlbumAdapter.getItemPosition(day));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled pick and a result with no data.
        if (requestCode != REQ_ADD_PICTURES || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        // Several picks arrive as ClipData, while a single pick may only come through getData, so
        // ClipData is checked first.
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (int i = 0; i < uris.size(); i++) {
            try (InputStream in = getContentResolver().openInputStream(uris.get(i))) {
                // The bytes are copied unchanged under a .png name whatever the source format. The
                // index keeps names distinct when copies share a millisecond, for example
                // <millis>_0.png and <millis>_1.png.
                FileIOUtils.writeFileFromIS(sFilePath + "/" + System.currentTimeMillis() + "_" + i + ".png", in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reloads once, after all copies are done.
        getData();
    }

    /** The back arrow's handler, called through ViewClickListener. */
    public static void onViewClick(AlbumActivity activity, View view) {
        activity.onBackPressed();
    }
}
