/*
 * Builds the change-password screen for a user known by ID, with the same view checks and binding
 * as the mobile-based screen but a different layout, button ID and back-image ID. After setting
 * the content view, onCreate forces the view model into existence, reads the "userid" preference
 * through its use case's repository and stores it in userId. Both listeners are
 * ChangePasswordClickListener instances bound to this activity, mode 0 for the back image and mode
 * 1 for the button. hiltOnCreate runs first in onCreate, and onDestroy clears the saved-state
 * holder it may have set. componentManager() creates one shared ActivityComponentManager on first
 * use.
 */
package com.selnevo.kalyan.online.presentation.feature.change_password;

import hilt.ContextAvailableListener;

import passwordui.ChangePasswordClickListener;
import passwordui.ViewModelSupplier;

import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.di.BaseComponentActivity;

import androidx.viewbinding.ViewBindings;

import databinding.ChangePasswordBinding;

public final class ChangePasswordWithUserIdActivity extends BaseComponentActivity implements GeneratedComponentManager {
    /**
     * Set only by hiltOnCreate when the application is a GeneratedComponentManager; null
     * otherwise, hence the check in onDestroy.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile for the double-checked creation in componentManager().
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Assigned in onCreate after the views are bound; it becomes the empty string when the
     * preference is absent or read back as null, so it is not null once onCreate has finished.
     */
    public String userId;
    public ChangePasswordBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolved lazily; onCreate here calls getValue directly, which creates the view model during
     * onCreate.
     */
    public final ViewModelLazy viewModel$delegate;

    public ChangePasswordWithUserIdActivity() {
        // Added in the constructor so the listener exists before onCreate dispatches context
        // availability.
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
        ViewModelSupplier userIdViewModelSupplier = new ViewModelSupplier(this, 0);
        // Arguments are the class, store producer (mode 1), factory producer (mode 0, the supplier
        // built above) and extras producer (mode 2).
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), new ViewModelSupplier(this, 1), userIdViewModelSupplier, new ViewModelSupplier(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory for view models the Hilt factory does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs super.onCreate and sets up the saved-state holder before inflation.
        hiltOnCreate(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_change_password_with_user_id, null, false);
        // missingId always holds the ID being checked, so the exception below names the first missing
        // view.
        int missingId = R.id.change_password_uid_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.change_password_uid_button);
        if (materialButton != null) {
            missingId = R.id.confirm_password_input;
            TextInputEditText confirmPasswordInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.confirm_password_input);
            if (confirmPasswordInput != null) {
                missingId = R.id.new_password_input;
                TextInputEditText newPasswordInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.new_password_input);
                if (newPasswordInput != null) {
                    missingId = R.id.old_password_input;
                    TextInputEditText oldPasswordInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.old_password_input);
                    if (oldPasswordInput != null) {
                        missingId = R.id.progress_layout;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.progress_layout);
                        if (frameLayout != null) {
                            missingId = R.id.password_form;
                            // Required, but not stored in the binding.
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.password_form)) != null) {
                                missingId = R.id.image_back;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_back);
                                if (appCompatImageView != null) {
                                    // The root must be a ScrollView, or this cast throws before
                                    // the title check.
                                    ScrollView scrollView = (ScrollView) view;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.password_title)) != null) {
                                        this.binding = new ChangePasswordBinding(scrollView, materialButton, confirmPasswordInput, newPasswordInput, oldPasswordInput, frameLayout, appCompatImageView);
                                        setContentView(scrollView);
                                        // The first getValue here builds the view model through
                                        // the lazy suppliers, so the factory must be ready by this
                                        // point in onCreate.
                                        ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.viewModel$delegate.getValue();
                                        // getString returns the default "" when no "userid" key is
                                        // stored; the check below also maps a null result to "".
                                        String string = changePasswordViewModel.changePasswordUseCase.repository.getPreferences().preferences.getString("userid", "");
                                        if (string == null) {
                                            string = "";
                                        }
                                        this.userId = string;
                                        ChangePasswordBinding changePasswordBinding = this.binding;
                                        // binding was just assigned, so this throw is not reached
                                        // from here.
                                        if (changePasswordBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The listeners receive the activity itself, so they can
                                        // read userId and binding when clicked.
                                        changePasswordBinding.imageView.setOnClickListener(new ChangePasswordClickListener(this, 0));
                                        ChangePasswordBinding changePasswordBinding2 = this.binding;
                                        if (changePasswordBinding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        changePasswordBinding2.button.setOnClickListener(new ChangePasswordClickListener(this, 1));
                                        return;
                                    }
                                    // Set only after the title lookup fails, because that check
                                    // did not update missingId first.
                                    missingId = R.id.password_title;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent; the message carries the resource name for
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Superclass teardown first, then the holder is cleared.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        // The outer check avoids locking after the first creation; the inner check ensures only
        // one manager is built when threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    // Hands the creation extras to the saved-state holder when it has none yet.
    public final void hiltOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched and assigned inside the condition; with a non-Hilt application the
        // field stays null.
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
