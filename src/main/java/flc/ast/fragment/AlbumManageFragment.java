/*
 * Lists album folders under a fixed subfolder of the app root path, and lets the user open, add,
 * rename or delete them. getData rescans the folder into listShow, feeds the adapter and toggles
 * the empty view; it runs on resume and after every add, rename or delete. A child click on an
 * item's edit icon stores selPosition and opens the edit popup. Its rename and delete choices then
 * act on listShow.get(selPosition), so listShow must still match what the adapter shows.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import chrxfzt.xqitcc.qfyxws.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import util.AppPathUtil;
import util.FilePathUtil;

import flc.ast.activity.AlbumActivity;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.FragmentAlbumManageBinding;
import flc.ast.dialog.AddDialog;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.EditDialog;
import flc.ast.dialog.RenameDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * 相册管理
 */
public class AlbumManageFragment extends BaseNoModelFragment<FragmentAlbumManageBinding> {



    /**
     * Holds full album paths in folder-listing order and is refilled in place by getData.
     */
    public List<String> listShow = new ArrayList<>();
    private AlbumAdapter albumAdapter;

    /**
     * Index into listShow of the album whose edit icon was last tapped.
     */
    public int selPosition;

    private EditDialog editDialog;

    private BasePopupView editPopup;


    private void showAddDialog() {
        AddDialog addDialog = new AddDialog(mContext);
        addDialog.setListener(new AddDialog.AddListener() {
            @Override
            public void onAddAlbum(String name) {
                // The new album becomes a child of the fixed album folder, for example root +
                // "/<folder>/Trips" for the name "Trips".
                String path = AppPathUtil.getRootPath() + "/\u6211\u7684\u76f8\u518c/" + name;
                if (FilePathUtil.isFileExists(path)) {
                    ToastUtils.showShort(getString(R.string.album_is_exist));
                } else {
                    FilePathUtil.createOrExistsDir(path);
                    ToastUtils.showShort(getString(R.string.add_album_suc));
                }
                // The refresh runs whether or not the folder was created, so the list always
                // reflects the disk.
                getData();
            }
        });
        addDialog.show();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.rvAlbumList.setLayoutManager(new LinearLayoutManager(mContext));
        albumAdapter = new AlbumAdapter();
        mDataBinding.rvAlbumList.setAdapter(albumAdapter);
        albumAdapter.addChildClickViewIds(R.id.ivAlbumItemEdit);
        albumAdapter.setOnItemClickListener(this);
        albumAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_album_manage;
    }

    @Override
    public void initData() {
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivAdd) {
            showAddDialog();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The target path is passed through a static field on AlbumActivity, which must be set
        // before the activity starts.
        AlbumActivity.sFilePath = FilePathUtil.getFilePath(albumAdapter.getItem(position));
        startActivity(AlbumActivity.class);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.ivAlbumItemEdit) {
            selPosition = position;
            showEditDialog(view);
        }
    }

    private void showEditDialog(View view) {
        // One EditDialog is kept for the life of the fragment. isDestroyOnDismiss(false) keeps it
        // usable after dismissal, while each tap builds a new popup anchored to the tapped icon.
        if (editDialog == null) {
            editDialog = new EditDialog(mContext);
        }
        editPopup = new XPopup.Builder(mContext)
                .popupPosition(PopupPosition.Right)
                .isDestroyOnDismiss(false)
                .atView(view)
                .hasShadowBg(false)
                .asCustom(editDialog);
        //监听
        editDialog.setListener(new EditDialog.EditListener() {
            @Override
            public void onDelete() {
                showDeleteDialog();
            }

            @Override
            public void onRename() {
                showRenameDialog();
            }
        });
        editPopup.show();
    }

    public final void showRenameDialog() {
        RenameDialog renameDialog = new RenameDialog(mContext);
        renameDialog.setListener(new RenameDialog.RenameListener() {
            @Override
            public void onRename(String name) {
                File album = new File(listShow.get(selPosition));
                // The target is a sibling of the current folder. An existing name shows a toast,
                // and a failed renameTo shows nothing, yet both still refresh.
                if (FilePathUtil.isFileExists(album.getParent() + "/" + name)) {
                    ToastUtils.showShort(getString(R.string.album_is_exist));
                } else if (album.renameTo(new File(album.getParent(), name))) {
                    ToastUtils.showShort(getString(R.string.rename_suc));
                }
                getData();
            }
        });
        renameDialog.show();
    }

    public final void showDeleteDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setListener(new DeleteDialog.DeleteListener() {
            @Override
            public void onDelete() {
                // Deletes whatever path is at selPosition; the dialog gives no failure feedback.
                FileUtils.delete(listShow.get(selPosition));
                getData();
            }
        });
        deleteDialog.show();
    }

    public final void getData() {
        listShow.clear();
        List<File> list = FilePathUtil.listFilesInDir(AppPathUtil.getRootPath() + "/\u6211\u7684\u76f8\u518c");
        // listFilesInDir is assumed to return a list, never null, because size() is called on it
        // directly.
        if (list.size() > 0) {
            for (File file : list) {
                listShow.add(file.getPath());
            }
        }
        if (listShow.size() > 0) {
            // When the folder is empty the adapter is not reset; the list is only hidden and the
            // empty view shown.
            albumAdapter.setList(listShow);
            mDataBinding.rvAlbumList.setVisibility(View.VISIBLE);
            mDataBinding.tvAlbumNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvAlbumList.setVisibility(View.GONE);
            mDataBinding.tvAlbumNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescanning here picks up changes made while another activity was in front, for example
        // inside AlbumActivity.
        getData();
    }
}
