/*
 * Routes a view click to a static handler on one of 28 screen, dialog or fragment classes. Each
 * constructor takes one target type and stores it with a fixed mode number from 0 to 27. onClick
 * switches on that mode, casts the stored target back to the same type, and passes it with the
 * clicked view to that class's handler. Because mode and target are final and are set only
 * together, the cast in each case matches the object the constructor received.
 */
package app.ui2;

import android.view.View;

import com.stark.camera.kit.height.AltimeterInputHeightDialog;
import com.stark.camera.kit.height.AltimeterRetActivity;
import com.stark.jigsaw.pinct.PinChangTuActivity;
import com.stark.usersysui.lib.base.BaseThirdLoginFragment;
import com.stark.usersysui.lib.base.BaseUserDelAccountFragment;
import com.stark.usersysui.lib.base.CropImgActivity;
import com.stark.usersysui.lib.usercenter.UserCenterModifyNickDialog;
import com.stark.usersysui.lib.usercenter.UserCenterMoreDialog;
import com.stark.usersysui.lib.usercenter.UserSelPicDialog;
import com.stark.ve.audio.AudioRenameDialog;
import com.stark.ve.audio.ExtractAudioOperationFragment;
import com.stark.ve.base.BaseVideoEditActivity;
import com.stark.ve.crop.CropOperationFragment;
import com.stark.ve.cut.CutOperationFragment;
import com.stark.ve.format.FmtConvertOperationFragment;
import com.stark.ve.gif.ShowGifActivity;
import com.stark.ve.reverse.ReverseOperationFragment;
import com.stark.ve.speed.SpeedOperationFragment;

import flc.ast.activity.GifMakeActivity;
import flc.ast.activity.PicBackgroundActivity;
import flc.ast.activity.PicDoodleActivity;
import flc.ast.activity.PicStickerActivity;
import flc.ast.activity.SelPicActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.activity.VideoHandleActivity;

import stark.common.basic.agreement.AgreementDialog;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.base.GeneralEvtDialog;

public final class ClickRouter implements View.OnClickListener {

    /**
     * Selects the switch case in onClick; the constructors assign 0 through 27, one per target
     * type.
     */
    public final int mode;

    /**
     * Held as Object so one listener class can serve every target type; onClick casts it back
     * according to mode.
     */
    public final Object target;

    /**
     * Modes 0 to 2 cover the altimeter dialog and activity and the jigsaw activity, using handlers
     * b, d and d. Adding a target type needs a new constructor, a new mode and a matching case;
     * otherwise the new mode falls into the default branch and its target is cast to
     * GeneralEvtDialog.
     */
    public ClickRouter(AltimeterInputHeightDialog fragment) {
        this.mode = 0;
        this.target = fragment;
    }

    public ClickRouter(AltimeterRetActivity activity) {
        this.mode = 1;
        this.target = activity;
    }

    public ClickRouter(PinChangTuActivity activity) {
        this.mode = 2;
        this.target = activity;
    }

    /**
     * Modes 3 to 8 cover the user-system fragments, the image crop activity and the user-center
     * dialogs, with handlers e, d, d, b, a and b respectively.
     */
    public ClickRouter(BaseThirdLoginFragment fragment) {
        this.mode = 3;
        this.target = fragment;
    }

    public ClickRouter(BaseUserDelAccountFragment fragment) {
        this.mode = 4;
        this.target = fragment;
    }

    public ClickRouter(CropImgActivity activity) {
        this.mode = 5;
        this.target = activity;
    }

    public ClickRouter(UserCenterModifyNickDialog dialog) {
        this.mode = 6;
        this.target = dialog;
    }

    public ClickRouter(UserCenterMoreDialog dialog) {
        this.mode = 7;
        this.target = dialog;
    }

    public ClickRouter(UserSelPicDialog dialog) {
        this.mode = 8;
        this.target = dialog;
    }

    /**
     * Modes 9 to 17 cover the video-edit package; AudioRenameDialog uses handler c and the rest
     * use d.
     */
    public ClickRouter(AudioRenameDialog dialog) {
        this.mode = 9;
        this.target = dialog;
    }

    public ClickRouter(ExtractAudioOperationFragment fragment) {
        this.mode = 10;
        this.target = fragment;
    }

    public ClickRouter(BaseVideoEditActivity activity) {
        this.mode = 11;
        this.target = activity;
    }

    public ClickRouter(CropOperationFragment fragment) {
        this.mode = 12;
        this.target = fragment;
    }

    public ClickRouter(CutOperationFragment fragment) {
        this.mode = 13;
        this.target = fragment;
    }

    public ClickRouter(FmtConvertOperationFragment fragment) {
        this.mode = 14;
        this.target = fragment;
    }

    public ClickRouter(ShowGifActivity activity) {
        this.mode = 15;
        this.target = activity;
    }

    public ClickRouter(ReverseOperationFragment fragment) {
        this.mode = 16;
        this.target = fragment;
    }

    public ClickRouter(SpeedOperationFragment fragment) {
        this.mode = 17;
        this.target = fragment;
    }

    /**
     * Modes 18 to 24 belong to the app's own activities, and all of their handlers are named
     * onBackClick.
     */
    public ClickRouter(GifMakeActivity activity) {
        this.mode = 18;
        this.target = activity;
    }

    public ClickRouter(PicBackgroundActivity activity) {
        this.mode = 19;
        this.target = activity;
    }

    public ClickRouter(PicDoodleActivity activity) {
        this.mode = 20;
        this.target = activity;
    }

    public ClickRouter(PicStickerActivity activity) {
        this.mode = 21;
        this.target = activity;
    }

    public ClickRouter(SelPicActivity activity) {
        this.mode = 22;
        this.target = activity;
    }

    public ClickRouter(SettingActivity activity) {
        this.mode = 23;
        this.target = activity;
    }

    public ClickRouter(VideoHandleActivity activity) {
        this.mode = 24;
        this.target = activity;
    }

    /**
     * Modes 25 to 27 wrap the common basic dialogs, handled by b, a and a.
     */
    public ClickRouter(AgreementDialog dialog) {
        this.mode = 25;
        this.target = dialog;
    }

    public ClickRouter(DefExitAppDialog dialog) {
        this.mode = 26;
        this.target = dialog;
    }

    public ClickRouter(GeneralEvtDialog dialog) {
        this.mode = 27;
        this.target = dialog;
    }

    /**
     * Holds no state besides mode and target, so one instance can be attached to several views of
     * the same target.
     */
    @Override
    public final void onClick(View view) {
        // Example: new ClickRouter(cutFragment) stores mode 13, so a click runs case 13, casts
        // target to CutOperationFragment and calls CutOperationFragment.d(cutFragment, view).
        switch (this.mode) {
            // Handler names differ per class (a, b, c, d, e, onBackClick), so each case must call
            // its own class's method, not a shared name.
            case 0:
                // The handlers are static, so the target instance is passed explicitly as the
                // object they act on.
                AltimeterInputHeightDialog.b((AltimeterInputHeightDialog) this.target, view);
                break;
            case 1:
                AltimeterRetActivity.d((AltimeterRetActivity) this.target, view);
                break;
            case 2:
                PinChangTuActivity.d((PinChangTuActivity) this.target, view);
                break;
            case 3:
                BaseThirdLoginFragment.e((BaseThirdLoginFragment) this.target, view);
                break;
            case 4:
                BaseUserDelAccountFragment.d((BaseUserDelAccountFragment) this.target, view);
                break;
            case 5:
                CropImgActivity.d((CropImgActivity) this.target, view);
                break;
            case 6:
                UserCenterModifyNickDialog.b((UserCenterModifyNickDialog) this.target, view);
                break;
            case 7:
                UserCenterMoreDialog.a((UserCenterMoreDialog) this.target, view);
                break;
            case 8:
                UserSelPicDialog.b((UserSelPicDialog) this.target, view);
                break;
            case 9:
                AudioRenameDialog.c((AudioRenameDialog) this.target, view);
                break;
            case 10:
                ExtractAudioOperationFragment.d((ExtractAudioOperationFragment) this.target, view);
                break;
            case 11:
                BaseVideoEditActivity.d((BaseVideoEditActivity) this.target, view);
                break;
            case 12:
                CropOperationFragment.d((CropOperationFragment) this.target, view);
                break;
            case 13:
                CutOperationFragment.d((CutOperationFragment) this.target, view);
                break;
            case 14:
                FmtConvertOperationFragment.d((FmtConvertOperationFragment) this.target, view);
                break;
            case 15:
                ShowGifActivity.d((ShowGifActivity) this.target, view);
                break;
            case 16:
                ReverseOperationFragment.d((ReverseOperationFragment) this.target, view);
                break;
            case 17:
                SpeedOperationFragment.d((SpeedOperationFragment) this.target, view);
                break;
            case 18:
                GifMakeActivity.onBackClick((GifMakeActivity) this.target, view);
                break;
            case 19:
                PicBackgroundActivity.onBackClick((PicBackgroundActivity) this.target, view);
                break;
            case 20:
                PicDoodleActivity.onBackClick((PicDoodleActivity) this.target, view);
                break;
            case 21:
                PicStickerActivity.onBackClick((PicStickerActivity) this.target, view);
                break;
            case 22:
                SelPicActivity.onBackClick((SelPicActivity) this.target, view);
                break;
            case 23:
                SettingActivity.onBackClick((SettingActivity) this.target, view);
                break;
            case 24:
                VideoHandleActivity.onBackClick((VideoHandleActivity) this.target, view);
                break;
            case 25:
                AgreementDialog.b((AgreementDialog) this.target, view);
                break;
            case 26:
                DefExitAppDialog.a((DefExitAppDialog) this.target, view);
                break;
            // The default branch handles mode 27, the only constructor value left, so the
            // GeneralEvtDialog cast matches the stored target.
            default:
                GeneralEvtDialog.a((GeneralEvtDialog) this.target, view);
                break;
        }
    }
}
