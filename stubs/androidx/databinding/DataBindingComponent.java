// Stand-in for the interface the data-binding compiler generates in the app module: the app has no
// instance binding adapters, so it declares no methods.
package androidx.databinding;

public interface DataBindingComponent {
}
