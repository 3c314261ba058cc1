package android.databinding;

/* Stand-in for the data binding runtime's component interface (the runtime is not served). The app
 * declares no binding adapters that need one, so it has no members. */
public interface DataBindingComponent {
}
