/*
 * Lays text typed by the user over the image from the static imgPath and saves the result as a PNG
 * to the album. Every change in etText is copied straight into textStickerView, and tapping one of
 * fifteen colours recolours that text. Save first hides the sticker's help box, then shows a
 * dialog and, 1000 ms later, renders textContainer to a bitmap in the background before opening
 * HomeActivity. initData fills colorAdapter, which initView creates, so initView must run first.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewClickListener;

import chrxfzt.xqitcc.qfyxws.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import util.BitmapUtil;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityPicTextBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicTextActivity extends BaseAc<ActivityPicTextBinding> {

    /**
     * Static, so the caller assigns it before launch; if it is null or empty, no image loads, the
     * colour list stays empty and the starting colour is not set.
     */
    public static String imgPath = "";

    private ColorAdapter colorAdapter;
    /**
     * Starts at 0 to match the first bean, white, which is created selected and is also the colour
     * set at the end of initData.
     */
    private int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_text;
    }

    @Override
    public void initData() {
        if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
            //显示图片
            Glide.with(this).load(imgPath).into(mDataBinding.ivTextImg);
            // Fit to screen with scaling off keeps the image still while the text is edited over
            // it.
            mDataBinding.ivTextImg.setDisplayType(ImageViewTouchBase.c.FIT_TO_SCREEN);
            mDataBinding.ivTextImg.setScaleEnabled(false);
            //设置颜色数据
            List<MyColorBean> list = new ArrayList<>();
            // Each string is later passed to Color.parseColor, so every entry must be a valid
            // #RRGGBB or #AARRGGBB value.
            list.add(new MyColorBean("#FFFFFF", true));
            list.add(new MyColorBean("#E12D2D", false));
            list.add(new MyColorBean("#FFA8A8", false));
            list.add(new MyColorBean("#FFB652", false));
            list.add(new MyColorBean("#FFF62C", false));
            list.add(new MyColorBean("#79BA56", false));
            list.add(new MyColorBean("#35B9B0", false));
            list.add(new MyColorBean("#3F68BC", false));
            list.add(new MyColorBean("#9F45F1", false));
            list.add(new MyColorBean("#E85C90", false));
            list.add(new MyColorBean("#C0C0C0", false));
            list.add(new MyColorBean("#CA58C9", false));
            list.add(new MyColorBean("#8A72E1", false));
            list.add(new MyColorBean("#46D5AF", false));
            list.add(new MyColorBean("#5E8C4F", false));
            colorAdapter.setList(list);
            // Sets the text colour to match the preselected white entry; without this the text
            // would keep textStickerView's own default until a colour is tapped.
            mDataBinding.textStickerView.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivTextBack.setOnClickListener(new ViewClickListener(this));
        mDataBinding.tvTextSave.setOnClickListener(this);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        //监听EditText变化
        mDataBinding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged passes the whole current text, so the sticker always shows
                // everything typed, including an empty string after the field is cleared.
                String text = s.toString();
                mDataBinding.textStickerView.setText(text);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvTextSave) {
            // The box is hidden before saving so it does not show in the saved image; the 1000 ms
            // delay in saveImg gives the view time to redraw without it.
            mDataBinding.textStickerView.setShowHelpBox(false);
            saveImg();
        }
    }

    //保存
    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // textContainer is rendered exactly as it looks now, so the saved image
                        // has the view's size rather than the original file's resolution.
                        Bitmap b = BitmapUtil.viewToBitmap(mDataBinding.textContainer);//将视图转为图片
                        BitmapUtil.saveToAlbum(b, Bitmap.CompressFormat.PNG);//保存图片
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String str) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }
                });
            }
        }, 1000);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //设置文字颜色
        colorAdapter.getItem(oldPosition).setSelect(false);
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(oldPosition).setSelect(true);
        colorAdapter.notifyItemChanged(oldPosition);
        // The colour is read from the tapped item, for example position 1 gives #E12D2D.
        mDataBinding.textStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }

    /** The back arrow's handler, called through ViewClickListener. */
    public static void onBackClick(PicTextActivity activity, View view) {
        activity.onBackPressed();
    }
}
