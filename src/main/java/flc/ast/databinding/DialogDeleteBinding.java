/*
 * Typed references to the cancel and confirm StkTextView controls of the dialog_delete layout that
 * DeleteDialog inflates. The constructor forwards the binding component, root view and local field
 * count to ViewDataBinding and keeps both views in final fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.StkTextView tvCancel;

    @NonNull
    public final stark.common.basic.view.StkTextView tvConfirm;

    public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.StkTextView tvCancel
        , stark.common.basic.view.StkTextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
