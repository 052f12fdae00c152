// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served):
// the component type that generated bindings are handed; this app binds no adapters through it.
package androidx.databinding;

public interface DataBindingComponent {
}
