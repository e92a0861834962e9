// Stand-in for androidx.databinding:databinding-runtime (not served): the component the generated classes pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
