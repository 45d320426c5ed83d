package hilt;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The view-model creation extras that activity and fragment 1.5 give by default, for the activity
 * 1.3 and fragment 1.3 kept here (their default extras are empty). Hilt's view-model factory builds
 * each view model's SavedStateHandle from these, and fails without them. Called first while the
 * owner is created, it also turns on the owner's SavedStateHandle support, as those versions do.
 */
public final class SavedStateExtras {
    private SavedStateExtras() {
    }

    public static <T extends SavedStateRegistryOwner & ViewModelStoreOwner> CreationExtras of(
            T owner, Application application, Bundle defaultArgs) {
        if (!owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            SavedStateHandleSupport.enableSavedStateHandles(owner);
        }
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, owner);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, owner);
        if (defaultArgs != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, defaultArgs);
        }
        return extras;
    }
}
