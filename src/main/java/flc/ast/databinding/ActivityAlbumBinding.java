/*
 * Holds references to the album screen's views: add, back and edit icons, a delete bar, the
 * picture grid, an empty-list text, a title and a cancel text. The constructor stores each view
 * once in a final field, and an activity reaches them through its binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAlbumBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAlbumAdd;

    @NonNull
    public final android.widget.ImageView ivAlbumBack;

    @NonNull
    public final android.widget.ImageView ivAlbumEdit;

    /**
     * Delete bar with tvAlbumDelete and tvCancel, as the names suggest; the shown code does not
     * show how it is toggled.
     */
    @NonNull
    public final android.widget.LinearLayout llAlbumDeleteView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAlbumPicList;

    @NonNull
    public final android.widget.TextView tvAlbumDelete;

    /**
     * The text shown in place of rvAlbumPicList when there is nothing to list, as in the other
     * list screens.
     */
    @NonNull
    public final android.widget.TextView tvAlbumNoData;

    @NonNull
    public final android.widget.TextView tvAlbumTitle;

    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Arguments follow the field order. Several share a type, such as the four TextViews, so a
     * swapped pair would compile but bind the wrong views.
     */
    public ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAlbumAdd
        , android.widget.ImageView ivAlbumBack
        , android.widget.ImageView ivAlbumEdit
        , android.widget.LinearLayout llAlbumDeleteView
        , androidx.recyclerview.widget.RecyclerView rvAlbumPicList
        , android.widget.TextView tvAlbumDelete
        , android.widget.TextView tvAlbumNoData
        , android.widget.TextView tvAlbumTitle
        , android.widget.TextView tvCancel
    ) {
        // The parent must be set up with the root and field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbumAdd = ivAlbumAdd;
        this.ivAlbumBack = ivAlbumBack;
        this.ivAlbumEdit = ivAlbumEdit;
        this.llAlbumDeleteView = llAlbumDeleteView;
        this.rvAlbumPicList = rvAlbumPicList;
        this.tvAlbumDelete = tvAlbumDelete;
        this.tvAlbumNoData = tvAlbumNoData;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvCancel = tvCancel;
    }
}
