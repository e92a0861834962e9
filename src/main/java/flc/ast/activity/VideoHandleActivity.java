package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import app.ui2.ClickRouter;

import chrxfzt.xqitcc.qfyxws.R;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoHandleBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MediaUtil;

import timeformat.DurationFormatter;

import editorholder.EditorHolder;

import videoeditapi.ExportCallback;

public class VideoHandleActivity extends BaseAc<ActivityVideoHandleBinding> implements z0.a_2 {

    public static String videoPath = "";
    private long videoLength = 0;
    private long tailorStartTime;
    private long tailorEndTime;
    private Handler mHandler;
    /**
     * 更新时间任务
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (((ActivityVideoHandleBinding) mDataBinding).videoView.isPlaying()) { //正在播放获取时间更新
                ((ActivityVideoHandleBinding) mDataBinding).tvVideoTime.setText(
                        DurationFormatter.format(((ActivityVideoHandleBinding) mDataBinding).videoView.getCurrentPosition(), getString(R.string.duration_style)) + "" +
                                DurationFormatter.format(MediaUtil.getDuration(videoPath), getString(R.string.duration_style)));
            }
            mHandler.postDelayed(mTaskUpdateTime, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_video_handle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
    }

    @Override
    public void initData() {
        videoLength = MediaUtil.getDuration(videoPath);
        StringBuilder startTime = new StringBuilder();
        startTime.append("").append(DurationFormatter.format(videoLength, getString(R.string.duration_style)));
        ((ActivityVideoHandleBinding) mDataBinding).tvVideoTime.setText(startTime.toString());
        ((ActivityVideoHandleBinding) mDataBinding).trackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        ((ActivityVideoHandleBinding) mDataBinding).trackView.setMode(TrackModel.ClipMode.CLIP);
        ((ActivityVideoHandleBinding) mDataBinding).trackView.a(videoPath, videoLength, true, 0, videoLength, 1f);
        ((ActivityVideoHandleBinding) mDataBinding).trackView.setClipVideoListener(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, ((ActivityVideoHandleBinding) mDataBinding).container);
        ((ActivityVideoHandleBinding) mDataBinding).ivVideoHandleBack.setOnClickListener(new ClickRouter(this));
        ((ActivityVideoHandleBinding) mDataBinding).tvVideoHandleConfirm.setOnClickListener(this);
        ((ActivityVideoHandleBinding) mDataBinding).ivPlay.setOnClickListener(this);
        ((ActivityVideoHandleBinding) mDataBinding).tv3s.setOnClickListener(this);
        ((ActivityVideoHandleBinding) mDataBinding).tv5s.setOnClickListener(this);
        ((ActivityVideoHandleBinding) mDataBinding).tv7s.setOnClickListener(this);
        mHandler = new Handler();
        StringBuilder startTime = new StringBuilder();
        startTime.append("").append(DurationFormatter.format(MediaUtil.getDuration(videoPath), getString(R.string.duration_style)));
        ((ActivityVideoHandleBinding) mDataBinding).tvVideoTime.setText(startTime.toString());
        ((ActivityVideoHandleBinding) mDataBinding).videoView.setVideoPath(videoPath);
        ((ActivityVideoHandleBinding) mDataBinding).videoView.seekTo(1);
        ((ActivityVideoHandleBinding) mDataBinding).videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                ((ActivityVideoHandleBinding) mDataBinding).tvVideoTime.setText(
                        DurationFormatter.format(MediaUtil.getDuration(videoPath), getString(R.string.duration_style)) + "" +
                                DurationFormatter.format(MediaUtil.getDuration(videoPath), getString(R.string.duration_style)));
                ((ActivityVideoHandleBinding) mDataBinding).ivPlay.setSelected(false);
                mp.seekTo(1);
                stopTime();
            }
        });
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPlay:
                if (((ActivityVideoHandleBinding) mDataBinding).videoView.isPlaying()) {
                    ((ActivityVideoHandleBinding) mDataBinding).ivPlay.setSelected(false);
                    ((ActivityVideoHandleBinding) mDataBinding).videoView.pause();
                    stopTime();
                } else {
                    ((ActivityVideoHandleBinding) mDataBinding).ivPlay.setSelected(true);
                    ((ActivityVideoHandleBinding) mDataBinding).videoView.start();
                    startTime();
                }
                break;
            case R.id.tvVideoHandleConfirm:
                cutVideo();
                break;
            case R.id.tv3s:
                clearSelection();
                ((ActivityVideoHandleBinding) mDataBinding).tv3s.setBackgroundResource(R.drawable.xz4);
                ((ActivityVideoHandleBinding) mDataBinding).trackView.getClipVideoTrackView().c(3 * 1000 + 750);
                break;
            case R.id.tv5s:
                clearSelection();
                ((ActivityVideoHandleBinding) mDataBinding).tv5s.setBackgroundResource(R.drawable.xz4);
                ((ActivityVideoHandleBinding) mDataBinding).trackView.getClipVideoTrackView().c(5 * 1000 + 750);
                break;
            case R.id.tv7s:
                clearSelection();
                ((ActivityVideoHandleBinding) mDataBinding).tv7s.setBackgroundResource(R.drawable.xz4);
                ((ActivityVideoHandleBinding) mDataBinding).trackView.getClipVideoTrackView().c(7 * 1000 + 750);
                break;
        }
    }

    private void clearSelection() {
        ((ActivityVideoHandleBinding) mDataBinding).tv3s.setBackground(null);
        ((ActivityVideoHandleBinding) mDataBinding).tv5s.setBackground(null);
        ((ActivityVideoHandleBinding) mDataBinding).tv7s.setBackground(null);
    }

    private void cutVideo() {
        if (tailorEndTime == 0 && tailorStartTime == 0) {
            ToastUtils.showShort(R.string.cut_tip);
            return;
        }
        ((ActivityVideoHandleBinding) mDataBinding).tvVideoHandleConfirm.setEnabled(false);
        EditorHolder.editor.cut(videoPath, tailorStartTime, tailorEndTime, new ExportCallback() {
            @Override
            public void onFailed(String exception) {
                dismissDialog();
                ((ActivityVideoHandleBinding) mDataBinding).tvVideoHandleConfirm.setEnabled(true);
                ToastUtils.showShort(R.string.save_failure);
            }

            @Override
            public void onProgress(int percent) {
                showDialog(getString(R.string.corp_ing) + percent + "");
            }

            @Override
            public void onSuccess(String filePath) {
                dismissDialog();
                ((ActivityVideoHandleBinding) mDataBinding).tvVideoHandleConfirm.setEnabled(true);
                GifMakeActivity.videoPath = filePath;
                startActivity(GifMakeActivity.class);
            }
        });

    }

    @Override
    public void splitFirstSliderChange(long openSoundStartTime, long openSoundEndTime, long videoTimeTotal, long startTime, long endTime) {

    }

    @Override
    public void splitSecondSliderChange(long openSoundStartTime, long openSoundEndTime, long videoTimeTotal, long startTime, long endTime) {

    }

    @Override
    public void clipLeftSliderChange(long videoTimeTotal, long startTime, long endTime, long curTime, long clipRegionWidth) {
        tailorStartTime = startTime;
        tailorEndTime = endTime;
    }

    @Override
    public void clipRightSliderChange(long videoTimeTotal, long startTime, long endTime, long curTime, long clipRegionWidth) {
        tailorStartTime = startTime;
        tailorEndTime = endTime;
    }

    @Override
    public void cropFirstLeftSliderChange(long videoTimeTotal, long startTime, long endTime, long curTime, long clipRegionWidth) {

    }

    @Override
    public void cropFirstRightSliderChange(long videoTimeTotal, long startTime, long endTime, long curTime, long clipRegionWidth) {

    }

    @Override
    public void cropSecondLeftSliderChange(long videoTimeTotal, long startTime, long endTime, long curTime, long clipRegionWidth) {

    }

    @Override
    public void cropSecondRightSliderChange(long videoTimeTotal, long startTime, long endTime, long curTime, long clipRegionWidth) {

    }

    /** The back arrow's handler, called through ClickRouter. */
    public static void onBackClick(VideoHandleActivity activity, View view) {
        activity.onBackPressed();
    }
}
