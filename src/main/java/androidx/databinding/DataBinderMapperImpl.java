// The layout-to-binding table that the data-binding compiler generates for the app.
package androidx.databinding;

import android.view.View;

import chrxfzt.xqitcc.qfyxws.R;

import flc.ast.databinding.*;

/**
 * Maps a layout resource id to the generated binding class for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Compares layoutId against each of the 27 layouts in turn and builds a new binding over view
     * for the first match, so every call returns a fresh instance bound to the given view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Activity screen layouts come first; because the ids are distinct, the order of branches
        // does not change the result.
        if (layoutId == R.layout.activity_album) {
            return new ActivityAlbumBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_gif_make) {
            return new ActivityGifMakeBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_home) {
            return new ActivityHomeBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_pic_adjust) {
            return new ActivityPicAdjustBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_pic_background) {
            return new ActivityPicBackgroundBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_pic_cut) {
            return new ActivityPicCutBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_pic_doodle) {
            return new ActivityPicDoodleBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_pic_filter) {
            return new ActivityPicFilterBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_pic_sticker) {
            return new ActivityPicStickerBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_pic_text) {
            return new ActivityPicTextBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_puzzle) {
            return new ActivityPuzzleBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_sel_pic) {
            return new ActivitySelPicBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_sel_video) {
            return new ActivitySelVideoBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_setting) {
            return new ActivitySettingBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_shoot) {
            return new ActivityShootBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_video_handle) {
            return new ActivityVideoHandleBindingImpl(component, view);
        } else if (layoutId == R.layout.dialog_add) {
            return new DialogAddBindingImpl(component, view);
        } else if (layoutId == R.layout.dialog_delete) {
            return new DialogDeleteBindingImpl(component, view);
        } else if (layoutId == R.layout.dialog_rename) {
            return new DialogRenameBindingImpl(component, view);
        } else if (layoutId == R.layout.dialog_scale_style) {
            return new DialogScaleStyleBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_album_manage) {
            return new FragmentAlbumManageBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_pic_edit) {
            return new FragmentPicEditBindingImpl(component, view);
        } else if (layoutId == R.layout.item_album) {
            return new ItemAlbumBindingImpl(component, view);
        } else if (layoutId == R.layout.item_album_child) {
            return new ItemAlbumChildBindingImpl(component, view);
        } else if (layoutId == R.layout.item_pic_album) {
            return new ItemPicAlbumBindingImpl(component, view);
        } else if (layoutId == R.layout.item_sel_picture) {
            return new ItemSelPictureBindingImpl(component, view);
        } else if (layoutId == R.layout.item_sel_video) {
            return new ItemSelVideoBindingImpl(component, view);
        }
        // Any other id, including 0, gets null. A new binding layout is only reachable through
        // this mapper once it has its own branch here.
        return null;
    }
}
