/*
 * Gives subclass activities the saved-state support and view-model creation extras that
 * SavedStateHandle-based view models read.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Base of the activities that carry Hilt's injection glue inline (component manager, saved-state
 * holder and the context-available inject listener).
 */
public class BaseComponentActivity extends AppCompatActivity {
    public BaseComponentActivity() {
        // activity 1.3 does not do this itself (1.5 does); Hilt's view models need a SavedStateHandle
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    /** The extras activity 1.5 and later give view models; activity 1.3 gives none. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Builds a new extras object on every call. It holds the application, and this activity as
        // both the saved-state registry owner and the view-model store owner.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // Default args are set only when the intent and its extras exist. Otherwise the key stays
        // absent and a new SavedStateHandle gets no launch values.
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }
}
