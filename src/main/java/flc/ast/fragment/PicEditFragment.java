/*
 * Home screen for image tools: each button sets the static SelPicActivity.type to a tool code and
 * opens the picture picker, and the GIF button opens the video picker instead. The filter and
 * adjust tools first go through a pay check allowing three free uses, and the picker opens only if
 * the callback reports it granted. Because the tool is passed through a static field, it must be
 * set before startActivity.
 */
package flc.ast.fragment;

import android.view.View;

import chrxfzt.xqitcc.qfyxws.R;

import flc.ast.activity.SelPicActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.databinding.FragmentPicEditBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * 编辑图片
 */
public class PicEditFragment extends BaseNoModelFragment<FragmentPicEditBinding> {



    /**
     * Called by the pay check for picture adjustment; a denied result leaves type unchanged and
     * opens nothing.
     */
    private void onSelPicType1Result(boolean granted) {
        if (granted) {
            SelPicActivity.type = 1;
            startActivity(SelPicActivity.class);
        }
    }

    /**
     * Same as the adjustment callback but sets type 2, used for the filter tool.
     */
    private void onSelPicType2Result(boolean granted) {
        if (granted) {
            SelPicActivity.type = 2;
            startActivity(SelPicActivity.class);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.ivGifMake.setOnClickListener(this);
        mDataBinding.llPicFilter.setOnClickListener(this);
        mDataBinding.llPicAdjust.setOnClickListener(this);
        mDataBinding.tvPicCrop.setOnClickListener(this);
        mDataBinding.tvPicSticker.setOnClickListener(this);
        mDataBinding.tvPicText.setOnClickListener(this);
        mDataBinding.tvPicBackground.setOnClickListener(this);
        mDataBinding.tvPicDoodle.setOnClickListener(this);
        mDataBinding.tvPicPuzzle.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_edit;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        Class activityClass;
        // The video path leaves SelPicActivity.type as it was, since only the picture picker reads
        // it.
        if (id == R.id.ivGifMake) {
            activityClass = SelVideoActivity.class;
        } else {
            // The codes are set directly: doodle 7, crop 3, background 6, puzzle 8, sticker 4 and
            // text 5.
            if (id == R.id.tvPicDoodle) {
                SelPicActivity.type = 7;
            } else if (id == R.id.tvPicCrop) {
                SelPicActivity.type = 3;
            } else if (id == R.id.tvPicBackground) {
                SelPicActivity.type = 6;
            } else if (id == R.id.tvPicPuzzle) {
                SelPicActivity.type = 8;
            } else if (id == R.id.tvPicSticker) {
                SelPicActivity.type = 4;
            } else if (id == R.id.tvPicText) {
                SelPicActivity.type = 5;
            } else if (id == R.id.llPicFilter) {
                // Returns at once because the picker opens later from the callback; falling
                // through would start it before the check finished.
                UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(getActivity(), "pic_filter_key", 3, this::onSelPicType2Result);
                return;
            } else if (id == R.id.llPicAdjust) {
                UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(getActivity(), "pic_adjust_key", 3, this::onSelPicType1Result);
                return;
            } else {
                // Any other id opens nothing.
                return;
            }
            activityClass = SelPicActivity.class;
        }
        startActivity(activityClass);
    }
}
