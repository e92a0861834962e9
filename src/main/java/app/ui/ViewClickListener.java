/*
 * Routes clicks from thirty unrelated screen and helper types through one View.OnClickListener
 * class. Each constructor takes one target type and fixes index to the matching case in onClick.
 * That case casts target back to the type and passes it, with the clicked view, to a static
 * handler on that class. The LoadMoreModule case is instead handled here by retrying the load.
 * index and target are final and set only by the constructors, so each cast matches the type the
 * instance was built with. A new target needs a new constructor with an unused index and a
 * matching case, or its clicks fall into the default branch's cast.
 */
package app.ui;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.stark.camera.kit.angle.AngleMeasureActivity;
import com.stark.camera.kit.filter.CameraFilterFragment;
import com.stark.camera.kit.height.AltimeterInputHeightDialog;
import com.stark.camera.kit.height.AltimeterRetActivity;
import com.stark.more.about.DefAboutActivity;
import com.stark.usersysui.lib.base.BasePhoneCodeFragment;
import com.stark.usersysui.lib.base.BaseThirdLoginFragment;
import com.stark.usersysui.lib.base.CropImgActivity;
import com.stark.usersysui.lib.usercenter.UserCenterModifyNickDialog;
import com.stark.ve.base.BaseVideoEditActivity;
import com.stark.ve.compress.CompressOperationFragment;
import com.stark.ve.crop.CropOperationFragment;
import com.stark.ve.filter.FilterOperationFragment;
import com.stark.ve.gif.ShowGifActivity;
import com.stark.ve.merge.MergeOperationFragment;
import com.stark.ve.rotate.RotateOperationFragment;

import flc.ast.activity.AlbumActivity;
import flc.ast.activity.PicAdjustActivity;
import flc.ast.activity.PicCutActivity;
import flc.ast.activity.PicFilterActivity;
import flc.ast.activity.PicTextActivity;
import flc.ast.activity.PuzzleActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.ShootActivity;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import stark.common.basic.agreement.AgreementDialog;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.GeneralEvtDialog;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Typed as Object because it holds any of the thirty target types; only index records which
     * one, and so which cast is valid.
     */
    public final Object target;

    /**
     * Ranges over 0 to 29; 0 to 28 each have their own case and 29 goes to default.
     */
    public final int index;

    @Override
    public final void onClick(View view) {
        switch (index) {
            // Only Fail and Complete retry. Taps during Loading are dropped here before
            // retryLoadMore's own Loading guard, and End is ignored, so a finished list is not
            // reloaded by a tap.
            case 0: {
                LoadMoreModule module = (LoadMoreModule) target;
                LoadMoreStatus loadState = module.loadState;
                if (loadState == LoadMoreStatus.Fail || loadState == LoadMoreStatus.Complete) {
                    module.retryLoadMore();
                }

                return;
            }
            // Cases 1 to 4 serve the com.stark.camera.kit classes, each passed to its own static
            // onViewClick.
            case 1: {
                AngleMeasureActivity f = (AngleMeasureActivity) target;
                AngleMeasureActivity.onViewClick(f, view);
                return;
            }
            case 2: {
                CameraFilterFragment f = (CameraFilterFragment) target;
                CameraFilterFragment.onViewClick(f, view);
                return;
            }
            case 3: {
                AltimeterInputHeightDialog f = (AltimeterInputHeightDialog) target;
                AltimeterInputHeightDialog.onViewClick(f, view);
                return;
            }
            case 4: {
                AltimeterRetActivity f = (AltimeterRetActivity) target;
                AltimeterRetActivity.onViewClick(f, view);
                return;
            }
            // The com.stark.more.about class gets a case of its own, same shape as the others.
            case 5: {
                DefAboutActivity f = (DefAboutActivity) target;
                DefAboutActivity.onViewClick(f, view);
                return;
            }
            // Cases 6 to 9 serve the com.stark.usersysui.lib classes.
            case 6: {
                BasePhoneCodeFragment f = (BasePhoneCodeFragment) target;
                BasePhoneCodeFragment.onViewClick(f, view);
                return;
            }
            case 7: {
                BaseThirdLoginFragment f = (BaseThirdLoginFragment) target;
                BaseThirdLoginFragment.onViewClick(f, view);
                return;
            }
            case 8: {
                CropImgActivity f = (CropImgActivity) target;
                CropImgActivity.onViewClick(f, view);
                return;
            }
            case 9: {
                UserCenterModifyNickDialog f = (UserCenterModifyNickDialog) target;
                UserCenterModifyNickDialog.onViewClick(f, view);
                return;
            }
            // Cases 10 to 16 serve the com.stark.ve classes; only case 10 takes a base type, so
            // subclasses routed here reach BaseVideoEditActivity's handler.
            case 10: {
                BaseVideoEditActivity f = (BaseVideoEditActivity) target;
                BaseVideoEditActivity.onViewClick(f, view);
                return;
            }
            case 11: {
                CompressOperationFragment f = (CompressOperationFragment) target;
                CompressOperationFragment.onViewClick(f, view);
                return;
            }
            case 12: {
                CropOperationFragment f = (CropOperationFragment) target;
                CropOperationFragment.onViewClick(f, view);
                return;
            }
            case 13: {
                FilterOperationFragment f = (FilterOperationFragment) target;
                FilterOperationFragment.onViewClick(f, view);
                return;
            }
            case 14: {
                ShowGifActivity f = (ShowGifActivity) target;
                ShowGifActivity.onViewClick(f, view);
                return;
            }
            case 15: {
                MergeOperationFragment f = (MergeOperationFragment) target;
                MergeOperationFragment.onViewClick(f, view);
                return;
            }
            case 16: {
                RotateOperationFragment f = (RotateOperationFragment) target;
                RotateOperationFragment.onViewClick(f, view);
                return;
            }
            // Cases 17 to 24 serve the flc.ast.activity screens, which mix onViewClick and
            // onBackClick handlers.
            case 17: {
                AlbumActivity f = (AlbumActivity) target;
                AlbumActivity.onViewClick(f, view);
                return;
            }
            // Cases 18, 20, 21, 22 and 24 route to onBackClick, not onViewClick.
            case 18: {
                PicAdjustActivity f = (PicAdjustActivity) target;
                PicAdjustActivity.onBackClick(f, view);
                return;
            }
            case 19: {
                PicCutActivity f = (PicCutActivity) target;
                PicCutActivity.onViewClick(f, view);
                return;
            }
            case 20: {
                PicFilterActivity f = (PicFilterActivity) target;
                PicFilterActivity.onBackClick(f, view);
                return;
            }
            case 21: {
                PicTextActivity f = (PicTextActivity) target;
                PicTextActivity.onBackClick(f, view);
                return;
            }
            case 22: {
                PuzzleActivity f = (PuzzleActivity) target;
                PuzzleActivity.onBackClick(f, view);
                return;
            }
            case 23: {
                SelVideoActivity f = (SelVideoActivity) target;
                SelVideoActivity.onViewClick(f, view);
                return;
            }
            case 24: {
                ShootActivity f = (ShootActivity) target;
                ShootActivity.onBackClick(f, view);
                return;
            }
            // Cases 25 to 28 serve the stark.common.basic classes, again via each class's static
            // onViewClick.
            case 25: {
                AgreementDialog dialog = (AgreementDialog) target;
                AgreementDialog.onViewClick(dialog, view);
                return;
            }
            case 26: {
                BaseNoModelWebViewActivity act = (BaseNoModelWebViewActivity) target;
                BaseNoModelWebViewActivity.onViewClick(act, view);
                return;
            }
            case 27: {
                GeneralEvtDialog evtDialog = (GeneralEvtDialog) target;
                GeneralEvtDialog.onViewClick(evtDialog, view);
                return;
            }
            case 28: {
                StkMinorProtector f = (StkMinorProtector) target;
                StkMinorProtector.onViewClick(f, view);
                return;
            }
            // Index 29, set only by the ShouldRequest constructor, has no case label and lands
            // here. Any other unmatched index would also land here and throw ClassCastException
            // unless its target were a ShouldRequest.
            default: {
                PermissionUtils.OnRationaleListener.ShouldRequest request = (PermissionUtils.OnRationaleListener.ShouldRequest) target;
                // Unlike every other case, the handler lives on StkPermissionHelper rather than on
                // the target's own class.
                StkPermissionHelper.onViewClick(request, view);
                return;
            }
        }
    }

    /**
     * Index 29 has no case label, so this target's clicks go through onClick's default branch.
     */
    public ViewClickListener(PermissionUtils.OnRationaleListener.ShouldRequest target) {
        this.index = 29;
        this.target = target;
    }

    /**
     * Each constructor stores its argument as target and an index equal to the case that casts it
     * back, so the overload chosen at compile time fixes the handler.
     */
    public ViewClickListener(AngleMeasureActivity target) {
        this.index = 1;
        this.target = target;
    }

    public ViewClickListener(CameraFilterFragment target) {
        this.index = 2;
        this.target = target;
    }

    public ViewClickListener(AltimeterInputHeightDialog target) {
        this.index = 3;
        this.target = target;
    }

    public ViewClickListener(AltimeterRetActivity target) {
        this.index = 4;
        this.target = target;
    }

    public ViewClickListener(DefAboutActivity target) {
        this.index = 5;
        this.target = target;
    }

    /**
     * Java picks the most specific overload, so a subclass instance passed here gets index 6 and
     * reaches BasePhoneCodeFragment's handler unless a closer overload exists.
     */
    public ViewClickListener(BasePhoneCodeFragment target) {
        this.index = 6;
        this.target = target;
    }

    public ViewClickListener(BaseThirdLoginFragment target) {
        this.index = 7;
        this.target = target;
    }

    public ViewClickListener(CropImgActivity target) {
        this.index = 8;
        this.target = target;
    }

    public ViewClickListener(UserCenterModifyNickDialog target) {
        this.index = 9;
        this.target = target;
    }

    /**
     * As with the other base types, subclass instances land on index 10 and reach
     * BaseVideoEditActivity.onViewClick.
     */
    public ViewClickListener(BaseVideoEditActivity target) {
        this.index = 10;
        this.target = target;
    }

    public ViewClickListener(CompressOperationFragment target) {
        this.index = 11;
        this.target = target;
    }

    public ViewClickListener(CropOperationFragment target) {
        this.index = 12;
        this.target = target;
    }

    public ViewClickListener(FilterOperationFragment target) {
        this.index = 13;
        this.target = target;
    }

    public ViewClickListener(ShowGifActivity target) {
        this.index = 14;
        this.target = target;
    }

    public ViewClickListener(MergeOperationFragment target) {
        this.index = 15;
        this.target = target;
    }

    public ViewClickListener(RotateOperationFragment target) {
        this.index = 16;
        this.target = target;
    }

    public ViewClickListener(AlbumActivity target) {
        this.index = 17;
        this.target = target;
    }

    public ViewClickListener(PicAdjustActivity target) {
        this.index = 18;
        this.target = target;
    }

    public ViewClickListener(PicCutActivity target) {
        this.index = 19;
        this.target = target;
    }

    public ViewClickListener(PicFilterActivity target) {
        this.index = 20;
        this.target = target;
    }

    public ViewClickListener(PicTextActivity target) {
        this.index = 21;
        this.target = target;
    }

    public ViewClickListener(PuzzleActivity target) {
        this.index = 22;
        this.target = target;
    }

    public ViewClickListener(SelVideoActivity target) {
        this.index = 23;
        this.target = target;
    }

    public ViewClickListener(ShootActivity target) {
        this.index = 24;
        this.target = target;
    }

    /**
     * Index 0 is the one case whose logic lives in this class instead of in the target's class.
     */
    public ViewClickListener(LoadMoreModule target) {
        this.index = 0;
        this.target = target;
    }

    public ViewClickListener(AgreementDialog target) {
        this.index = 25;
        this.target = target;
    }

    public ViewClickListener(BaseNoModelWebViewActivity target) {
        this.index = 26;
        this.target = target;
    }

    public ViewClickListener(GeneralEvtDialog target) {
        this.index = 27;
        this.target = target;
    }

    /**
     * Index 28 is the highest with its own case label.
     */
    public ViewClickListener(StkMinorProtector target) {
        this.index = 28;
        this.target = target;
    }
}
