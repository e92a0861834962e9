package flc.ast.activity;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import chrxfzt.xqitcc.qfyxws.R;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.j_2;

import f3.c;
import f3.d_2;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootBinding;

import java.io.File;

import k2.e_2;

import l2.i_2;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.WorkPathUtil;

public class ShootActivity extends BaseAc<ActivityShootBinding> {

    private void initCameraView() {
        ((ActivityShootBinding) mDataBinding).cameraView.setMode(i_2.VIDEO);
        ((ActivityShootBinding) mDataBinding).cameraView.setAudio(l2.a_2.ON);
        ((ActivityShootBinding) mDataBinding).cameraView.setLifecycleOwner(this);
        int width = DensityUtil.getWith(mContext);
        int height = DensityUtil.getHeight(mContext);
        c sizeByArea = d_2.b(width * height);
        c sizeByWidth = d_2.h(size -> size.a == width);


        ((ActivityShootBinding) mDataBinding).cameraView.setPictureSize(d_2.a(sizeByArea, sizeByWidth));
        CameraView cameraView = ((ActivityShootBinding) mDataBinding).cameraView;
        k2.c cameraListener = new k2.c() {
            @Override
            public void a() {

            }

            @Override
            public void b(@NonNull k2.b deviceRotationEvent) {

            }

            @Override
            public void c(@NonNull e_2 focusEvent) {

            }

            @Override
            public void d(@NonNull com.otaliastudios.cameraview.i_2 exception) {
            }

            @Override
            public void e() {
                ((ActivityShootBinding) mDataBinding).ivStart.setImageResource(R.drawable.sp);
            }

            @Override
            public void f() {
                startRecordTime();
            }

            @Override
            public void g(@NonNull j_2 videoResult) {
                File privateFile = videoResult.a();
                FileP2pUtil.copyPrivateVideoToPublic(mContext, privateFile.getPath());
            }
        };
        cameraView.r.add(cameraListener);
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
        if (((ActivityShootBinding) mDataBinding).cameraView.getFacing() == l2.e_2.BACK) {
            ((ActivityShootBinding) mDataBinding).cameraView.setFacing(l2.e_2.FRONT);
        } else {
            ((ActivityShootBinding) mDataBinding).cameraView.setFacing(l2.e_2.BACK);
        }
    }

    private void startRecordTime() {
        ((ActivityShootBinding) mDataBinding).ivStart.setImageResource(R.drawable.ks);
    }

    private void startShot() {
        if (((ActivityShootBinding) mDataBinding).cameraView.f()) {
            ((ActivityShootBinding) mDataBinding).cameraView.j();
        } else {
            String path = WorkPathUtil.generateVideoFilePath(null);
            if (path != null) {
                ((ActivityShootBinding) mDataBinding).cameraView.l(new File(path));
            }
        }

    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void initView() {
        ((ActivityShootBinding) mDataBinding).ivShootBack.setOnClickListener(view -> onBackPressed());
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

}
