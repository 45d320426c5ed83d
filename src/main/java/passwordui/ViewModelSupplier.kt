/*
 * Returns one of three activity lookups by kind; any kind other than 0 or 1 gives the creation
 * extras. The cast is unchecked, so the caller's T must match the kind.
 */
package passwordui

import androidx.activity.ComponentActivity

/** What `by viewModels()` asks the activity for: 0 the factory, 1 the store, 2 the creation extras. */
class ViewModelSupplier<T>(private val activity: ComponentActivity, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    } as T
}
