/*
 * Lets the user play a video, lay stickers and coloured text over it, and save the result as a
 * GIF. initView and initData wire up the views, the colour and sticker lists, and a time label
 * that mTaskUpdateTime refreshes every 500 ms during playback. Tapping save hides the overlays'
 * helper boxes and, after a delay, runs SaveVideoTask, which renders the overlays into a new video
 * through FrameSaveCallback. save writes a GIF to a given output file through the shared editor
 * and shows progress in the dialog. videoPath is read from initView onward, so it has to be set
 * before the activity starts.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui2.ClickRouter;

import chrxfzt.xqitcc.qfyxws.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import timeformat.DurationFormatter;

import editorapi.GifCallback;
import editorholder.EditorHolder;
import editorimpl.VideoEditorImpl;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.VideoStickerAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyStickerBean;
import flc.ast.databinding.ActivityGifMakeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;

public class GifMakeActivity extends BaseAc<ActivityGifMakeBinding> {

    /**
     * Also read by FrameSaveCallback as the source video; it defaults to empty.
     */
    public static String videoPath = "";
    private VideoStickerAdapter stickerAdapter;
    private ColorAdapter colorAdapter;
    /**
     * Frame rate and speed are passed unchanged to videoToGif; nothing in this class changes them.
     */
    private int mFrame = 10;
    private float mSpeed = 1.0f;

    private long videoLength;
    private Handler mHandler;

    /**
     * Reposts itself every 500 ms until stopTime removes it, but only rewrites the label while the
     * video is playing, so during a pause the last value stays shown.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        public void run() {
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.tvTime.setText(DurationFormatter.format(mDataBinding.videoView.getCurrentPosition(), getString(R.string.duration_style)) + "" + DurationFormatter.format(MediaUtil.getDuration(videoPath), getString(R.string.duration_style)));
            }
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * Intrinsic video size, set in onPrepared; FrameSaveCallback sizes both overlay drawings with
     * it, and both stay 0 until the player has prepared.
     */
    int videoWidth, videoHeight;

    private void setSticker() {
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });

        // Resizes both overlay views to the video view after each layout pass, so the bitmaps
        // captured from them cover the same area as the video. Both views receive the same
        // LayoutParams object.
        mDataBinding.videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.stickerView.getLayoutParams();
                layoutParams.width = right - left;
                layoutParams.height = bottom - top;
                mDataBinding.stickerView.setLayoutParams(layoutParams);
                mDataBinding.textStickerView.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_gif_make;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivGifMakeBack.setOnClickListener(new ClickRouter(this));
        mDataBinding.tvGifMakeSave.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvText.setOnClickListener(this);
        mDataBinding.tvSticker.setOnClickListener(this);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        mDataBinding.rvSticker.setLayoutManager(new GridLayoutManager(mContext, 3));
        stickerAdapter = new VideoStickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
        mHandler = new Handler();
        mDataBinding.tvTime.setText(DurationFormatter.format(MediaUtil.getDuration(videoPath), getString(R.string.duration_style)));
        mDataBinding.videoView.setVideoPath(videoPath);
        // Seeking to 1 ms puts the first frame in view before playback starts.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // On completion the label shows the full duration, the play button resets, and the
                // player rewinds, so the next tap plays from the start.
                mDataBinding.tvTime.setText(DurationFormatter.format(MediaUtil.getDuration(videoPath), getString(R.string.duration_style)) + "" + DurationFormatter.format(MediaUtil.getDuration(videoPath), getString(R.string.duration_style)));
                mDataBinding.ivPlay.setSelected(false);
                mp.seekTo(1);
                stopTime();
            }
        });

        mDataBinding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                // Each edit replaces the text overlay's content with the whole field.
                mDataBinding.textStickerView.setText(content);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void startTime() {
        // Runs the updater at once; it then keeps rescheduling itself until stopTime.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes any pending run; it is called on pause, on completion and on destroy so that the
        // updater stops posting.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void initData() {
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvTime.setText(DurationFormatter.format(videoLength, getString(R.string.duration_style)));
        // Replaces the handler created in initView; startTime and stopTime both use this one.
        mHandler = new Handler();

        setSticker();

        List<MyColorBean> colorList = new ArrayList<>();
        // The first colour starts selected, which matches oldPosition 0 and the white text colour
        // set below.
        colorList.add(new MyColorBean("#FFFFFF", true));
        colorList.add(new MyColorBean("#E12D2D", false));
        colorList.add(new MyColorBean("#FFA8A8", false));
        colorList.add(new MyColorBean("#FFB652", false));
        colorList.add(new MyColorBean("#FFF62C", false));
        colorList.add(new MyColorBean("#79BA56", false));
        colorList.add(new MyColorBean("#35B9B0", false));
        colorList.add(new MyColorBean("#3F68BC", false));
        colorList.add(new MyColorBean("#9F45F1", false));
        colorList.add(new MyColorBean("#E85C90", false));
        colorList.add(new MyColorBean("#C0C0C0", false));
        colorList.add(new MyColorBean("#CA58C9", false));
        colorList.add(new MyColorBean("#8A72E1", false));
        colorList.add(new MyColorBean("#46D5AF", false));
        colorList.add(new MyColorBean("#5E8C4F", false));
        colorAdapter.setList(colorList);
        mDataBinding.textStickerView.setTextColor(Color.parseColor("#FFFFFF"));

        List<MyStickerBean> stickerList = new ArrayList<>();
        // Each entry holds a drawable id that onItemClickCallback decodes when the entry is
        // tapped.
        stickerList.add(new MyStickerBean(R.drawable.iv_tz1, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz2, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz3, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz4, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz5, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz6, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz7, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz8, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz9, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz10, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz11, false));
        stickerList.add(new MyStickerBean(R.drawable.iv_tz12, false));
        stickerAdapter.setList(stickerList);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPlay:
                // The play icon's selected state mirrors playback, and the time updater runs only
                // while the video is playing.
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
            case R.id.tvSticker:
                // The sticker and text tabs exclude each other: the chosen tab gets the highlight
                // background and only its panel is visible.
                mDataBinding.tvText.setBackground(null);
                mDataBinding.tvSticker.setBackgroundResource(R.drawable.xz3);
                mDataBinding.llText.setVisibility(View.GONE);
                mDataBinding.llSticker.setVisibility(View.VISIBLE);
                break;
            case R.id.tvText:
                mDataBinding.tvText.setBackgroundResource(R.drawable.xz3);
                mDataBinding.tvSticker.setBackground(null);
                mDataBinding.llText.setVisibility(View.VISIBLE);
                mDataBinding.llSticker.setVisibility(View.GONE);
                break;
            case R.id.tvGifMakeSave:
                saveVideo();
                break;
        }
    }

    private void saveVideo() {
        showDialog(getString(R.string.save_ing));
        // The helper boxes are hidden so they are not drawn into the overlay bitmaps, and the 500
        // ms delay lets the views redraw without them before capture.
        mDataBinding.stickerView.setShowHelpToolFlag(false);
        mDataBinding.textStickerView.setShowHelpBox(false);
        new Handler().postDelayed(new SaveVideoTask(this), 500);
    }

    private int oldPosition = 0;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == colorAdapter) {
            // Deselects the colour tracked by oldPosition, then selects the tapped one; tapping
            // the current colour deselects it and then reselects it.
            colorAdapter.getItem(oldPosition).setSelect(false);
            colorAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            colorAdapter.getItem(position).setSelect(true);
            colorAdapter.notifyItemChanged(position);
            mDataBinding.textStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
        } else {
            // Any other adapter here is the sticker list; each tap decodes the drawable and adds a
            // new sticker, so repeated taps stack copies.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).getImg());
            mDataBinding.stickerView.addSticker(bitmap);
        }
    }

    final void save(String outputFile) {

        // The size comes from the on-screen video view, not from the video's own dimensions.
        int videoWidth = mDataBinding.videoView.getWidth();
        int videoHeight = mDataBinding.videoView.getHeight();

        // Halve the GIF size when the view is larger than 960x540
        if (videoWidth * videoHeight > 960 * 540) {
            videoWidth = videoWidth / 2;
            videoHeight = videoHeight / 2;
        }

        // The dialog starts with an empty percentage, and onProgress rewrites it with each
        // reported value.
        showDialog(getString(R.string.ve_handle_percent_format, ""));
        ((VideoEditorImpl) EditorHolder.editor).videoToGif(
                outputFile,
                videoWidth, videoHeight,
                mFrame, mSpeed,
                new GifCallback() {
                    @Override
                    public void onProgress(int progress) {
                        showDialog(getString(R.string.ve_handle_percent_format, progress + ""));
                    }

                    @Override
                    public void onSuccess(String outputPath) {
                        dismissDialog();
                        ToastUtils.showShort(getString(R.string.save_success));
                        // Copies the finished GIF to public storage before returning to the home
                        // screen.
                        FileP2pUtil.copyPrivateImgToPublic(mContext, outputPath);
                        startActivity(HomeActivity.class);
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        dismissDialog();
                        ToastUtils.showShort(getString(R.string.ve_covert_gif_fail_tip));
                    }
                }
        );
    }

    /** The back arrow's handler, called through ClickRouter. */
    public static void onBackClick(GifMakeActivity activity, View view) {
        activity.onBackPressed();
    }
}
