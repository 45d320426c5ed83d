package androidx.databinding;

/**
 * The binding component type the data-binding runtime refers to; each app provides it. This app's
 * layouts use no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
