/*
 * Records video with a CameraView. initData asks for camera and microphone permission, and only
 * after the grant is the view set to video mode with sound and tied to the activity lifecycle. The
 * start button toggles recording into a fresh work-path file. The camera listener swaps the button
 * icon when recording starts and ends, and passes each finished file on for copying. A second
 * button swaps the front and back lenses.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui.ViewClickListener;

import chrxfzt.xqitcc.qfyxws.R;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootBinding;

import java.io.File;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.WorkPathUtil;

public class ShootActivity extends BaseAc<ActivityShootBinding> {

    private void initCameraView() {
        mDataBinding.cameraView.setMode(Mode.VIDEO);
        mDataBinding.cameraView.setAudio(Audio.ON);
        // Ties the opening and closing of the camera to this activity's lifecycle, so the camera
        // is released when the screen goes away.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int width = DensityUtil.getWith(mContext);
        int height = DensityUtil.getHeight(mContext);
        // Two filters are combined: the area must be at most the screen's, and the width must
        // equal the screen width exactly. For example, a 1080 by 2340 screen allows only sizes
        // 1080 wide with an area of up to 2,527,200.
        SizeSelector sizeByArea = SizeSelectors.maxArea(width * height);
        SizeSelector sizeByWidth = SizeSelectors.withFilter(size -> size.getWidth() == width);


        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(sizeByArea, sizeByWidth));
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraError(@NonNull CameraException exception) {
            }

            @Override
            public void onVideoRecordingEnd() {
                // Restores the idle icon once recording stops, which follows a second tap on the
                // start button.
                mDataBinding.ivStart.setImageResource(R.drawable.sp);
            }

            @Override
            public void onVideoRecordingStart() {
                startRecordTime();
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult videoResult) {
                // This is the file named in startShot; it is handed on by its path for copying.
                File privateFile = videoResult.getFile();
                FileP2pUtil.copyPrivateVideoToPublic(mContext, privateFile.getPath());
            }
        });
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .reqPermissionDesc(getString(R.string.get_shoot_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    // Configuration runs only after the grant, so the view stays unconfigured
                    // while permission is missing.
                    initCameraView();
                }
            }).request();
    }

    private void reversalLens() {
        // Any facing other than BACK switches to BACK, so each tap alternates the lens.
        if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    private void startRecordTime() {
        // Shows the recording icon. It is called from onVideoRecordingStart, and
        // onVideoRecordingEnd restores the idle icon.
        mDataBinding.ivStart.setImageResource(R.drawable.ks);
    }

    private void startShot() {
        // The same button starts and stops recording: a tap during recording stops it, which later
        // fires onVideoRecordingEnd and onVideoTaken.
        if (mDataBinding.cameraView.isTakingVideo()) {
            mDataBinding.cameraView.stopVideo();
        } else {
            String path = WorkPathUtil.generateVideoFilePath(null);
            // A null path means no file could be named, and then the tap does nothing.
            if (path != null) {
                mDataBinding.cameraView.takeVideo(new File(path));
            }
        }

    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void initView() {
        mDataBinding.ivShootBack.setOnClickListener(new ViewClickListener(this));
        mDataBinding.ivReversal.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
    }
    
    @Override
    public int onCreate() {
        return R.layout.activity_shoot;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivReversal:
                reversalLens();
                break;
            case R.id.ivStart:
                startShot();
                break;
        }
    }

    /** The back arrow's handler, called through ViewClickListener. */
    public static void onBackClick(ShootActivity activity, View view) {
        activity.onBackPressed();
    }
}
