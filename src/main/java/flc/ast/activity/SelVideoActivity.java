/*
 * Lists the device's video paths from MediaStore, reads each one's duration on the same background
 * task, and shows them in a three-column grid or a no-data text. A tap puts the path in
 * VideoHandleActivity's static videoPath, starts it and finishes, so back from there skips this
 * list. No selection state is kept; the tap is the choice.
 */
package flc.ast.activity;

import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import chrxfzt.xqitcc.qfyxws.R;

import app.ui.ViewClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SelVideoAdapter;
import flc.ast.databinding.ActivitySelVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import util.MediaStoreUtil;

/**
 * Lists the device's videos with their durations; picking one opens it for cutting.
 */
public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {

    private SelVideoAdapter videoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_video;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelVideoBack.setOnClickListener(new ViewClickListener(this));
        mDataBinding.rvSelVideoList.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new SelVideoAdapter();
        mDataBinding.rvSelVideoList.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelVideoAdapter.VideoItem>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelVideoAdapter.VideoItem>> emitter) {
                List<SelVideoAdapter.VideoItem> videos = new ArrayList<>();
                for (String path : MediaStoreUtil.listPaths(mContext, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                    // Durations are read here, off the main thread, and the grid fills once, after
                    // every video has been read.
                    videos.add(new SelVideoAdapter.VideoItem(path, MediaUtil.getDuration(path)));
                }
                // One emission carries the whole list, so accept runs once.
                emitter.onNext(videos);
            }

            @Override
            public void accept(List<SelVideoAdapter.VideoItem> videos) {
                videoAdapter.setList(videos);
                // Grid and no-data text are toggled together, so exactly one is visible.
                mDataBinding.rvSelVideoList.setVisibility(videos.isEmpty() ? View.GONE : View.VISIBLE);
                mDataBinding.tvSelVideoNoData.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static field must be set before startActivity, because the next screen reads it when
        // it starts.
        VideoHandleActivity.videoPath = videoAdapter.getItem(position).path;
        startActivity(VideoHandleActivity.class);
        finish();
    }

    /** The back arrow's handler, called through ViewClickListener. */
    public static void onViewClick(SelVideoActivity activity, View view) {
        activity.onBackPressed();
    }
}
