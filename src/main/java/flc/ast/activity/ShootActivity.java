package flc.ast.activity;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui.ViewClickListener;

import chrxfzt.xqitcc.qfyxws.R;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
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
        ((ActivityShootBinding) mDataBinding).cameraView.setMode(Mode.VIDEO);
        ((ActivityShootBinding) mDataBinding).cameraView.setAudio(Audio.ON);
        ((ActivityShootBinding) mDataBinding).cameraView.setLifecycleOwner(this);
        int width = DensityUtil.getWith(mContext);
        int height = DensityUtil.getHeight(mContext);
        SizeSelector sizeByArea = SizeSelectors.maxArea(width * height);
        SizeSelector sizeByWidth = SizeSelectors.withFilter(size -> size.getWidth() == width);


        ((ActivityShootBinding) mDataBinding).cameraView.setPictureSize(SizeSelectors.and(sizeByArea, sizeByWidth));
        CameraView cameraView = ((ActivityShootBinding) mDataBinding).cameraView;
        CameraListener cameraListener = new CameraListener() {
            @Override
            public void onCameraError(@NonNull CameraException exception) {
            }

            @Override
            public void onVideoRecordingEnd() {
                ((ActivityShootBinding) mDataBinding).ivStart.setImageResource(R.drawable.sp);
            }

            @Override
            public void onVideoRecordingStart() {
                startRecordTime();
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult videoResult) {
                File privateFile = videoResult.getFile();
                FileP2pUtil.copyPrivateVideoToPublic(mContext, privateFile.getPath());
            }
        };
        cameraView.addCameraListener(cameraListener);
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .reqPermissionDesc(getString(R.string.get_shoot_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    initCameraView();
                }
            }).request();
    }

    private void reversalLens() {
        if (((ActivityShootBinding) mDataBinding).cameraView.getFacing() == Facing.BACK) {
            ((ActivityShootBinding) mDataBinding).cameraView.setFacing(Facing.FRONT);
        } else {
            ((ActivityShootBinding) mDataBinding).cameraView.setFacing(Facing.BACK);
        }
    }

    private void startRecordTime() {
        ((ActivityShootBinding) mDataBinding).ivStart.setImageResource(R.drawable.ks);
    }

    private void startShot() {
        if (((ActivityShootBinding) mDataBinding).cameraView.isTakingVideo()) {
            ((ActivityShootBinding) mDataBinding).cameraView.stopVideo();
        } else {
            String path = WorkPathUtil.generateVideoFilePath(null);
            if (path != null) {
                ((ActivityShootBinding) mDataBinding).cameraView.takeVideo(new File(path));
            }
        }

    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void initView() {
        ((ActivityShootBinding) mDataBinding).ivShootBack.setOnClickListener(new ViewClickListener(this));
        ((ActivityShootBinding) mDataBinding).ivReversal.setOnClickListener(this);
        ((ActivityShootBinding) mDataBinding).ivStart.setOnClickListener(this);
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
