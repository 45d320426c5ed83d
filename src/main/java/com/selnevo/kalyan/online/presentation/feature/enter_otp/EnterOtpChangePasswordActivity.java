/*
 * Runs the OTP entry screen for the password-change path. After joining the Hilt saved-state
 * holder, it inflates the OTP layout with view binding, gets `EnterOtpChangePasswordViewModel`
 * from the injected factory and reads the required mobile and otp intent extras. It links the four
 * single-digit fields into a chain: each text watcher points forward to the next field and each
 * key listener points back to the previous one. Back, submit and resend clicks go to
 * `OtpClickListener`, and the lazily built component manager is shared by `generatedComponent`,
 * `initComponentHolder` and `onDestroy`.
 */
package com.selnevo.kalyan.online.presentation.feature.enter_otp;

import hilt.ContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import T6.OtpClickListener;
import otp.OtpKeyListener;
import otp.OtpTextWatcher;

import U6.EnterOtpChangePasswordViewModelFactory;

import U6.EnterOtpChangePasswordViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityEnterOtpBinding;

public final class EnterOtpChangePasswordActivity extends AppCompatActivity implements GeneratedComponentManager {
    public static final int $stable;
    public SavedStateHandleHolder componentHolder;
    /**
     * Volatile so that the double-checked lock in `getComponentManager` publishes a fully built
     * manager to every thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Read in `onCreate` right after `initComponentHolder`; a null value there throws
     * `UninitializedPropertyAccessException`.
     */
    public EnterOtpChangePasswordViewModelFactory factory;
    /**
     * `mobile` and `otp` are both non-null once `onCreate` has read them, because a missing value
     * fails the check before assignment.
     */
    public String mobile;
    public String otp;
    public EnterOtpChangePasswordViewModel viewModel;
    public ActivityEnterOtpBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    public EnterOtpChangePasswordActivity() {
        // Registered in the constructor so that it fires during `super.onCreate`, ahead of the
        // `factory` read.
        addOnContextAvailableListener(new ContextAvailableListener(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's wrapper around the default factory, used by any lookup that passes no factory of
        // its own.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must precede every ViewModel request, since it runs `super.onCreate` and sets up the
        // saved-state holder.
        initComponentHolder(savedInstanceState);
        ActivityEnterOtpBinding activityRoot = ActivityEnterOtpBinding.inflate(getLayoutInflater());
        binding = activityRoot;
        // The cast requires the layout's root to be a `NestedScrollView`; any other root view
        // would throw `ClassCastException` here.
        setContentView((NestedScrollView) activityRoot.root);

        EnterOtpChangePasswordViewModelFactory f = factory;
        if (f == null) Intrinsics.throwUninitializedPropertyAccessException("factory");
        // Built on this activity's `ViewModelStore`, so the same view model survives configuration
        // changes and the creation extras reach the factory.
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), f, getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(EnterOtpChangePasswordViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix joined to the qualified class name, matching what
        // `ViewModelProvider.get(Class)` would build.
        viewModel = (EnterOtpChangePasswordViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), EnterOtpChangePasswordViewModel.class);


        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        // Both extras are mandatory: a missing extras bundle, or a missing mobile or otp key,
        // throws `NullPointerException` from `checkNotNull` and stops `onCreate`.
        Intrinsics.checkNotNull(b);
        String string = b.getString("mobile");
        Intrinsics.checkNotNull(string);
        mobile = string;
        Bundle b2 = intent.getExtras();
        Intrinsics.checkNotNull(b2);
        String string2 = b2.getString("otp");
        Intrinsics.checkNotNull(string2);
        otp = string2;

        ActivityEnterOtpBinding b3 = binding;
        if (b3 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        MaterialButton materialButton = (MaterialButton) b3.backButton;
        // The listener gets this activity and index 0; submit and resend below use indices 1 and 2
        // of the same class.
        materialButton.setOnClickListener(new OtpClickListener(this, 0));
        ActivityEnterOtpBinding b4 = binding;
        if (b4 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Every repeated binding read is null-checked, so an unset binding here throws
        // `UninitializedPropertyAccessException` rather than a plain `NullPointerException`.
        TextInputEditText textInputEditText = (TextInputEditText) b4.firstDigit;
        ActivityEnterOtpBinding b5 = binding;
        if (b5 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Forward chain: each digit field's watcher is built from that field and the field after
        // it, running first, second, third and then fourth.
        textInputEditText.addTextChangedListener(new OtpTextWatcher(textInputEditText, (TextInputEditText) b5.secondDigit, 0));
        ActivityEnterOtpBinding b6 = binding;
        if (b6 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        TextInputEditText textInputEditText2 = (TextInputEditText) b6.secondDigit;
        ActivityEnterOtpBinding b7 = binding;

        if (b7 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        textInputEditText2.addTextChangedListener(new OtpTextWatcher(textInputEditText2, (TextInputEditText) b7.thirdDigit, 0));
        ActivityEnterOtpBinding b8 = binding;
        if (b8 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        TextInputEditText textInputEditText3 = (TextInputEditText) b8.thirdDigit;
        ActivityEnterOtpBinding b9 = binding;
        if (b9 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        textInputEditText3.addTextChangedListener(new OtpTextWatcher(textInputEditText3, (TextInputEditText) b9.fourthDigit, 0));
        ActivityEnterOtpBinding b10 = binding;
        if (b10 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        TextInputEditText textInputEditText4 = (TextInputEditText) b10.fourthDigit;
        // The fourth field has no successor, so its watcher receives null as the next field.
        textInputEditText4.addTextChangedListener(new OtpTextWatcher(textInputEditText4, null, 0));
        ActivityEnterOtpBinding b11 = binding;
        if (b11 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        TextInputEditText textInputEditText5 = (TextInputEditText) b11.firstDigit;
        // Backward chain for key events: the first field has no predecessor and gets null, and
        // each later field gets the one before it.
        textInputEditText5.setOnKeyListener(new OtpKeyListener(textInputEditText5, null, 0));
        ActivityEnterOtpBinding b12 = binding;
        if (b12 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        TextInputEditText textInputEditText6 = (TextInputEditText) b12.secondDigit;
        ActivityEnterOtpBinding b13 = binding;
        if (b13 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        textInputEditText6.setOnKeyListener(new OtpKeyListener(textInputEditText6, (TextInputEditText) b13.firstDigit, 0));
        ActivityEnterOtpBinding b14 = binding;
        if (b14 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        TextInputEditText textInputEditText7 = (TextInputEditText) b14.thirdDigit;
        ActivityEnterOtpBinding b15 = binding;
        if (b15 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        textInputEditText7.setOnKeyListener(new OtpKeyListener(textInputEditText7, (TextInputEditText) b15.secondDigit, 0));
        ActivityEnterOtpBinding b16 = binding;
        if (b16 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        TextInputEditText textInputEditText8 = (TextInputEditText) b16.fourthDigit;
        ActivityEnterOtpBinding b17 = binding;
        if (b17 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        textInputEditText8.setOnKeyListener(new OtpKeyListener(textInputEditText8, (TextInputEditText) b17.thirdDigit, 0));
        ActivityEnterOtpBinding b18 = binding;
        if (b18 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        MaterialButton materialButton2 = (MaterialButton) b18.submitButton;
        // Submit and resend are wired after all digit listeners, so every field is already linked
        // when either button can run.
        materialButton2.setOnClickListener(new OtpClickListener(this, 1));
        ActivityEnterOtpBinding b19 = binding;
        if (b19 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        MaterialButton materialButton3 = (MaterialButton) b19.resendButton;
        materialButton3.setOnClickListener(new OtpClickListener(this, 2));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // `componentHolder` stays null when the application is not a `GeneratedComponentManager`,
        // hence the null check.
        SavedStateHandleHolder holder = componentHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked read skips synchronisation after the first call; the second read inside the
        // lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void initComponentHolder(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment inside the condition stores the holder whenever the application is a
        // `GeneratedComponentManager`, but extras are set only while the holder reports itself
        // invalid.
        if (getApplication() instanceof GeneratedComponentManager && (componentHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            componentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

}
