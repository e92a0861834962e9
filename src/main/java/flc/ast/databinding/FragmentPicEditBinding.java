/*
 * Typed references to the views of a picture-editing fragment layout. These are two event
 * containers, the ivGifMake image, the llPicAdjust and llPicFilter rows, and six text views for
 * background, crop, doodle, puzzle, sticker and text. No variables or bound expressions are
 * declared here. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores each view once in a final field, so the references stay fixed for the
 * binding's life.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPicEditBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container event1Container;

    @NonNull
    public final stark.common.basic.view.container.StkEvent5Container event5Container;

    @NonNull
    public final android.widget.ImageView ivGifMake;

    @NonNull
    public final android.widget.LinearLayout llPicAdjust;

    @NonNull
    public final android.widget.LinearLayout llPicFilter;

    @NonNull
    public final android.widget.TextView tvPicBackground;

    @NonNull
    public final android.widget.TextView tvPicCrop;

    @NonNull
    public final android.widget.TextView tvPicDoodle;

    @NonNull
    public final android.widget.TextView tvPicPuzzle;

    @NonNull
    public final android.widget.TextView tvPicSticker;

    @NonNull
    public final android.widget.TextView tvPicText;

    /**
     * Views must arrive in exactly this order; the six TextView parameters share one type, so a
     * swap would still compile but would wire the wrong control.
     */
    public FragmentPicEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container event1Container
        , stark.common.basic.view.container.StkEvent5Container event5Container
        , android.widget.ImageView ivGifMake
        , android.widget.LinearLayout llPicAdjust
        , android.widget.LinearLayout llPicFilter
        , android.widget.TextView tvPicBackground
        , android.widget.TextView tvPicCrop
        , android.widget.TextView tvPicDoodle
        , android.widget.TextView tvPicPuzzle
        , android.widget.TextView tvPicSticker
        , android.widget.TextView tvPicText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivGifMake = ivGifMake;
        this.llPicAdjust = llPicAdjust;
        this.llPicFilter = llPicFilter;
        this.tvPicBackground = tvPicBackground;
        this.tvPicCrop = tvPicCrop;
        this.tvPicDoodle = tvPicDoodle;
        this.tvPicPuzzle = tvPicPuzzle;
        this.tvPicSticker = tvPicSticker;
        this.tvPicText = tvPicText;
    }
}
