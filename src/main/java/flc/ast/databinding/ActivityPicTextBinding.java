/*
 * Holds typed references to seven views of one layout: an EditText, an ImageView, an
 * ImageViewTouch, a RecyclerView, a RelativeLayout, a TextStickerView and a TextView. The
 * constructor sets each reference once, and because the fields are final they never change
 * afterwards.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPicTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etText;

    @NonNull
    public final android.widget.ImageView ivTextBack;

    @NonNull
    public final com.stark.imgedit.view.imagezoom.ImageViewTouch ivTextImg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColor;

    @NonNull
    public final android.widget.RelativeLayout textContainer;

    @NonNull
    public final com.stark.imgedit.view.TextStickerView textStickerView;

    @NonNull
    public final android.widget.TextView tvTextSave;

    /**
     * Views must come in this order, which is alphabetical by field name, and
     * ActivityPicTextBindingImpl picks them from its slot array to fit. _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    public ActivityPicTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etText
        , android.widget.ImageView ivTextBack
        , com.stark.imgedit.view.imagezoom.ImageViewTouch ivTextImg
        , androidx.recyclerview.widget.RecyclerView rvColor
        , android.widget.RelativeLayout textContainer
        , com.stark.imgedit.view.TextStickerView textStickerView
        , android.widget.TextView tvTextSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.ivTextBack = ivTextBack;
        this.ivTextImg = ivTextImg;
        this.rvColor = rvColor;
        this.textContainer = textContainer;
        this.textStickerView = textStickerView;
        this.tvTextSave = tvTextSave;
    }
}
