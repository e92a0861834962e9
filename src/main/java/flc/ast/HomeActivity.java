/*
 * Launcher screen that hosts two tab fragments in one container and two buttons that open other
 * screens. Each tab's fragment is made once per activity and swapped into flHomeContent. initData
 * opens the edit tab. showTab also moves the highlight background onto the chosen tab's label.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import chrxfzt.xqitcc.qfyxws.R;

import flc.ast.activity.SettingActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AlbumManageFragment;
import flc.ast.fragment.PicEditFragment;

/**
 * The launcher screen: the picture-edit tab and the album tab, with entries to shooting and
 * settings.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Kept as fields so each tab reuses one fragment instance, and so showTab can tell the tabs
     * apart by reference.
     */
    private final Fragment picEditFragment = new PicEditFragment();
    private final Fragment albumManageFragment = new AlbumManageFragment();

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeEdit.setOnClickListener(this);
        mDataBinding.tvHomeAlbum.setOnClickListener(this);
        mDataBinding.tvHomeShoot.setOnClickListener(this);
        mDataBinding.tvHomeSetting.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showTab(picEditFragment);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvHomeEdit) {
            showTab(picEditFragment);
        } else if (id == R.id.tvHomeAlbum) {
            showTab(albumManageFragment);
        } else if (id == R.id.tvHomeShoot) {
            startActivity(ShootActivity.class);
        } else if (id == R.id.tvHomeSetting) {
            startActivity(SettingActivity.class);
        }
    }

    private void showTab(Fragment fragment) {
        // Any fragment other than picEditFragment highlights the album label.
        TextView chosen = fragment == picEditFragment ? mDataBinding.tvHomeEdit : mDataBinding.tvHomeAlbum;
        mDataBinding.tvHomeEdit.setBackground(null);
        mDataBinding.tvHomeAlbum.setBackground(null);
        chosen.setBackgroundResource(R.drawable.xz3);
        // replace removes the other tab's fragment from the container, and commitNow applies the
        // swap at once rather than queuing it.
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeContent, fragment).commitNow();
    }
}
