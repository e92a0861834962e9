/*
 * Typed references to the three views of a dialog layout: an EditText for the name and two
 * StkTextView controls, cancel and confirm. A concrete subclass finds these views and passes them
 * in. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding and keeps each view in its final field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final stark.common.basic.view.StkTextView tvCancel;

    @NonNull
    public final stark.common.basic.view.StkTextView tvConfirm;

    public DialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
        , stark.common.basic.view.StkTextView tvCancel
        , stark.common.basic.view.StkTextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
