/*
 * Shows the app's name and its installed version name, formatted with version_format, and a back
 * arrow routed through ClickRouter.
 */
package flc.ast.activity;

import android.content.pm.PackageManager;
import android.view.View;

import chrxfzt.xqitcc.qfyxws.R;

import app.ui2.ClickRouter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySettingBinding;

/**
 * The settings screen: the app's name and version.
 */
public class SettingActivity extends BaseAc<ActivitySettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        mDataBinding.ivSettingBack.setOnClickListener(new ClickRouter(this));
    }

    @Override
    public void initData() {
        mDataBinding.tvSettingName.setText(R.string.app_name);
        try {
            // Looks up this app's own package, so NameNotFoundException is only expected if that
            // lookup fails.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            mDataBinding.tvSettingVersion.setText(getString(R.string.version_format, version));
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the version line is left blank.
            mDataBinding.tvSettingVersion.setText("");
        }
    }

    /** The back arrow's handler, called through ClickRouter. */
    public static void onBackClick(SettingActivity activity, View view) {
        activity.onBackPressed();
    }
}
