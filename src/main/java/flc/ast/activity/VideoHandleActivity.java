/*
 * Trims a video to a chosen range and passes the result on to GIF making. The source path arrives
 * in the static videoPath, which must be set before the activity starts. A track view reports clip
 * slider moves through this activity's slider callbacks, which store the range in tailorStartTime
 * and tailorEndTime. The confirm button sends that range to EditorHolder.editor.cut and, on
 * success, hands the output path to GifMakeActivity in the same static way. Alongside, a VideoView
 * previews the clip with a play toggle and a 500 ms clock that updates the time label while
 * playing.
 */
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

    /**
     * Static handoff from the caller. It is read in both initData and initView, so it must hold a
     * valid path before launch.
     */
    public static String videoPath = "";
    private long videoLength = 0;
    /**
     * Both bounds stay 0 until a clip slider moves, and cutVideo treats both being 0 as no range
     * chosen.
     */
    private long tailorStartTime;
    private long tailorEndTime;
    private Handler mHandler;
    /**
     * 更新时间任务
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (mDataBinding.videoView.isPlaying()) { //正在播放获取时间更新
                mDataBinding.tvVideoTime.setText(
                        DurationFormatter.format(mDataBinding.videoView.getCurrentPosition(), getString(R.string.duration_style)) + "" +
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
        // Removes the pending repost so the timer does not keep running against a destroyed view.
        stopTime();
    }

    @Override
    public void initData() {
        // The duration is used as the initial time label and is also passed to the track view
        // together with the path.
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvVideoTime.setText(DurationFormatter.format(videoLength, getString(R.string.duration_style)));
        mDataBinding.trackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.trackView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.trackView.a(videoPath, videoLength, true, 0, videoLength, 1f);
        // Registers this activity so the slider callbacks below receive the track view's changes.
        mDataBinding.trackView.setClipVideoListener(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivVideoHandleBack.setOnClickListener(new ClickRouter(this));
        mDataBinding.tvVideoHandleConfirm.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tv3s.setOnClickListener(this);
        mDataBinding.tv5s.setOnClickListener(this);
        mDataBinding.tv7s.setOnClickListener(this);
        // Created on the thread running initView, so the update task is posted back to that
        // thread.
        mHandler = new Handler();
        mDataBinding.tvVideoTime.setText(DurationFormatter.format(MediaUtil.getDuration(videoPath), getString(R.string.duration_style)));
        mDataBinding.videoView.setVideoPath(videoPath);
        // Positions playback at 1 ms before the first start; onCompletion seeks back to the same
        // point.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.tvVideoTime.setText(
                        DurationFormatter.format(MediaUtil.getDuration(videoPath), getString(R.string.duration_style)) + "" +
                                DurationFormatter.format(MediaUtil.getDuration(videoPath), getString(R.string.duration_style)));
                // On completion the play icon, the position and the timer are reset, so the next
                // tap starts again from the beginning.
                mDataBinding.ivPlay.setSelected(false);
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
                // isPlaying decides the direction, and the icon's selected state, playback and
                // timer are switched together.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivPlay.setSelected(false);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivPlay.setSelected(true);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.tvVideoHandleConfirm:
                cutVideo();
                break;
            // Each preset highlights only its own button, then passes the seconds plus 750 ms:
            // 3750, 5750 or 7750.
            case R.id.tv3s:
                clearSelection();
                mDataBinding.tv3s.setBackgroundResource(R.drawable.xz4);
                mDataBinding.trackView.getClipVideoTrackView().c(3 * 1000 + 750);
                break;
            case R.id.tv5s:
                clearSelection();
                mDataBinding.tv5s.setBackgroundResource(R.drawable.xz4);
                mDataBinding.trackView.getClipVideoTrackView().c(5 * 1000 + 750);
                break;
            case R.id.tv7s:
                clearSelection();
                mDataBinding.tv7s.setBackgroundResource(R.drawable.xz4);
                mDataBinding.trackView.getClipVideoTrackView().c(7 * 1000 + 750);
                break;
        }
    }

    private void clearSelection() {
        mDataBinding.tv3s.setBackground(null);
        mDataBinding.tv5s.setBackground(null);
        mDataBinding.tv7s.setBackground(null);
    }

    private void cutVideo() {
        // Both values still being 0 means no slider has reported a range yet, so nothing is cut.
        if (tailorEndTime == 0 && tailorStartTime == 0) {
            ToastUtils.showShort(R.string.cut_tip);
            return;
        }
        // Disabled during export to block a second cut; onFailed and onSuccess both enable it
        // again.
        mDataBinding.tvVideoHandleConfirm.setEnabled(false);
        EditorHolder.editor.cut(videoPath, tailorStartTime, tailorEndTime, new ExportCallback() {
            @Override
            public void onFailed(String exception) {
                dismissDialog();
                mDataBinding.tvVideoHandleConfirm.setEnabled(true);
                ToastUtils.showShort(R.string.save_failure);
            }

            @Override
            public void onProgress(int percent) {
                // The bare percent follows the label; for example, 40 appends "40".
                showDialog(getString(R.string.corp_ing) + percent);
            }

            @Override
            public void onSuccess(String filePath) {
                dismissDialog();
                mDataBinding.tvVideoHandleConfirm.setEnabled(true);
                // Hands the output path on through GifMakeActivity's static field, which must be
                // set before that activity starts.
                GifMakeActivity.videoPath = filePath;
                startActivity(GifMakeActivity.class);
            }
        });

    }

    /**
     * Only the clip callbacks are used; split and crop changes are ignored.
     */
    @Override
    public void splitFirstSliderChange(long openSoundStartTime, long openSoundEndTime, long videoTimeTotal, long startTime, long endTime) {

    }

    @Override
    public void splitSecondSliderChange(long openSoundStartTime, long openSoundEndTime, long videoTimeTotal, long startTime, long endTime) {

    }

    @Override
    public void clipLeftSliderChange(long videoTimeTotal, long startTime, long endTime, long curTime, long clipRegionWidth) {
        // Either slider reports the whole current range, so both bounds are copied each time.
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
