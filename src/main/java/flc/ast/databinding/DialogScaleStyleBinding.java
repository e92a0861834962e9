/*
 * Base binding for the scale-style dialog that holds its one RecyclerView as a non-null field
 * assigned in the constructor. The base class receives the component, the root and the
 * observed-field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogScaleStyleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScaleList;

    public DialogScaleStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvScaleList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvScaleList = rvScaleList;
    }
}
