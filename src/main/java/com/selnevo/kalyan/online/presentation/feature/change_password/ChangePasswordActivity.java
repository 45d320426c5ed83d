/*
 * Builds the change-password screen: it inflates the layout, checks each required child view in
 * turn, wraps the views it found in a ChangePasswordBinding and sets listeners on the back image
 * and the submit button. onCreate starts with hiltOnCreate, which runs the superclass onCreate and
 * may fill the saved-state holder; onDestroy later clears that same holder. The view model is
 * resolved lazily through viewModel$delegate, using the factory that
 * getDefaultViewModelProviderFactory builds on top of the superclass one. The "mobile" intent
 * extra is read once in onCreate and handed to the button's listener. componentManager() creates
 * one shared ActivityComponentManager on first use.
 */
package com.selnevo.kalyan.online.presentation.feature.change_password;

import hilt.ContextAvailableListener;

import app.ui.click.DispatchClickListener;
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

import databinding.ChangePasswordBinding;

import click.ClickListener;

import androidx.viewbinding.ViewBindings;

public final class ChangePasswordActivity extends BaseComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Assigned only in hiltOnCreate, and only when the application is a GeneratedComponentManager;
     * otherwise it stays null, which is why onDestroy checks it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the double-checked creation in componentManager() makes a fully built manager
     * visible to other threads without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Assigned in onCreate only after every required view is found; later reads go through null
     * checks that throw Kotlin's uninitialized-property exception.
     */
    public ChangePasswordBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * No view model is created here; the first getValue call builds it or fetches it from the
     * store.
     */
    public final ViewModelLazy viewModel$delegate;

    public ChangePasswordActivity() {
        // Registered in the constructor, so the listener is already in place when the activity
        // dispatches context availability during its own onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(this, 0);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer. So mode 1 supplies the store, mode 0 (built first, passed third) the
        // factory, and mode 2 the extras.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), new ViewModelSupplier(this, 1), viewModelSupplier, new ViewModelSupplier(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, so view models Hilt does not
        // provide still fall back to the default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first, because it performs super.onCreate before any view is inflated or
        // looked up.
        hiltOnCreate(bundle);
        // Inflated with no parent, so the root itself becomes the content view below.
        View view = getLayoutInflater().inflate(R.layout.activity_change_password, null, false);
        // missingId always holds the ID being checked, so the exception below names the first missing
        // view.
        int missingId = R.id.change_password_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.change_password_button);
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
                            // The form layout only has to exist; it is not passed into the
                            // binding.
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.password_form)) != null) {
                                missingId = R.id.change_password_back;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.change_password_back);
                                if (appCompatImageView != null) {
                                    // Assumes the layout root is a ScrollView; any other root type
                                    // throws ClassCastException here, before the title check.
                                    ScrollView scrollView = (ScrollView) view;
                                    // The title is required but, like the form, is not kept in the
                                    // binding.
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.password_title)) != null) {
                                        this.binding = new ChangePasswordBinding(scrollView, materialButton, confirmPasswordInput, newPasswordInput, oldPasswordInput, frameLayout, appCompatImageView);
                                        setContentView(scrollView);
                                        // Null when the launching intent carries no "mobile"
                                        // extra; the value is passed on unchanged.
                                        String stringExtra = getIntent().getStringExtra("mobile");
                                        ChangePasswordBinding changePasswordBinding = this.binding;
                                        // binding was assigned just above, so this throwing branch
                                        // is not taken on this path.
                                        if (changePasswordBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        changePasswordBinding.imageView.setOnClickListener(new ClickListener(1, this));
                                        ChangePasswordBinding changePasswordBinding2 = this.binding;
                                        if (changePasswordBinding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The mobile string is captured when the listener is
                                        // built, so the listener keeps using the value read in
                                        // this onCreate.
                                        changePasswordBinding2.button.setOnClickListener(new DispatchClickListener(this, 0, stringExtra));
                                        return;
                                    }
                                    // The title was checked without first updating missingId, so
                                    // the ID is set here before falling through to the throw.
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
        // The superclass teardown runs before the holder is cleared.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public final ChangePasswordViewModel getViewModel() {
        // The first call triggers creation through the three suppliers; later calls return the
        // cached instance.
        return (ChangePasswordViewModel) viewModel$delegate.getValue();
    }

    public final ActivityComponentManager componentManager() {
        // The outer check skips locking once the manager exists; the inner check stops two threads
        // that both saw null from each building one.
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
        // The assignment sits inside the condition, so the holder is fetched only for a
        // GeneratedComponentManager application; isInvalid is true while it still has no extras.
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
