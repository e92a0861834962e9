/*
 * Holds references to the GIF-making screen's views: a video view with play control, a sticker
 * view and a text sticker view, their option panels and lists, a text field, a time label, a save
 * button and a StkEvent1Container like the one PicCutActivity passes to EventStatProxy. The
 * constructor stores each one once in a final field. Nothing in this class reads or changes the
 * views; the owning screen does that.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGifMakeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etText;

    /**
     * Same container type that statEvent1 takes in PicCutActivity.
     */
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;

    @NonNull
    public final android.widget.ImageView ivGifMakeBack;

    @NonNull
    public final android.widget.ImageView ivPlay;

    /**
     * Image-editing library view for placing picture stickers, paired with rvSticker.
     */
    @NonNull
    public final com.stark.imgedit.view.StickerView stickerView;

    @NonNull
    public final android.widget.LinearLayout llSticker;

    @NonNull
    public final android.widget.LinearLayout llText;

    @NonNull
    public final android.widget.RelativeLayout rlSticker;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSticker;

    /**
     * Colour list; ColorAdapter is the colour list adapter in the shown code.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColor;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvGifMakeSave;

    @NonNull
    public final android.widget.TextView tvSticker;

    @NonNull
    public final android.widget.TextView tvText;

    /**
     * Library view for text stickers, fed by etText as the names suggest.
     */
    @NonNull
    public final com.stark.imgedit.view.TextStickerView textStickerView;

    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * Arguments follow the field order. rvSticker and rvColor, and the four TextViews, share
     * types, so a swapped pair would compile but bind the wrong views.
     */
    public ActivityGifMakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etText
        , stark.common.basic.view.container.StkEvent1Container container
        , android.widget.ImageView ivGifMakeBack
        , android.widget.ImageView ivPlay
        , com.stark.imgedit.view.StickerView stickerView
        , android.widget.LinearLayout llSticker
        , android.widget.LinearLayout llText
        , android.widget.RelativeLayout rlSticker
        , androidx.recyclerview.widget.RecyclerView rvSticker
        , androidx.recyclerview.widget.RecyclerView rvColor
        , android.widget.TextView tvTime
        , android.widget.TextView tvGifMakeSave
        , android.widget.TextView tvSticker
        , android.widget.TextView tvText
        , com.stark.imgedit.view.TextStickerView textStickerView
        , android.widget.VideoView videoView
    ) {
        // The parent is set up first; the view fields are then assigned in the order they are
        // declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.container = container;
        this.ivGifMakeBack = ivGifMakeBack;
        this.ivPlay = ivPlay;
        this.stickerView = stickerView;
        this.llSticker = llSticker;
        this.llText = llText;
        this.rlSticker = rlSticker;
        this.rvSticker = rvSticker;
        this.rvColor = rvColor;
        this.tvTime = tvTime;
        this.tvGifMakeSave = tvGifMakeSave;
        this.tvSticker = tvSticker;
        this.tvText = tvText;
        this.textStickerView = textStickerView;
        this.videoView = videoView;
    }
}
