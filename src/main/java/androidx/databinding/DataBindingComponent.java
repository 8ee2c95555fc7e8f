package androidx.databinding;

/**
 * The app declares no binding adapters, so the component carries nothing.
 */
public interface DataBindingComponent {
}
