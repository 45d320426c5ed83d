/*
 * Runs the OTP entry screen for sign-up with the same OTP layout binding. `onCreate` joins the
 * Hilt saved-state holder, gets `OtpVerifyViewModel` through the injected factory and copies the
 * name, mobile, pass, pin and otp intent extras into fields. It then hands submit and resend
 * clicks to `SignUpOtpClickListener`. The lazily built component manager is shared by
 * `generatedComponent`, `initComponentHolder` and `onDestroy`.
 */
package com.selnevo.kalyan.online.presentation.feature.enter_otp;

import hilt.ContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import T6.SignUpOtpClickListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import app.signup.OtpVerifyViewModel;
import app.signup.OtpVerifyViewModelFactory;

import databinding.ActivityEnterOtpBinding;

public final class SignUpOtpActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public static final int $stable;
    public SavedStateHandleHolder componentHolder;
    public volatile ActivityComponentManager componentManager;
    /**
     * These fields come from intent extras in `onCreate` without a null check on each value.
     * `Bundle.getString` returns null for an absent key, so any of them can be null.
     */
    public String userName;
    public String mobile;
    public String password;
    public String pin;
    public String otp;
    /**
     * Must be assigned before `onCreate` reads it; if it is null there, `onCreate` throws
     * `UninitializedPropertyAccessException`.
     */
    public OtpVerifyViewModelFactory factory;
    public OtpVerifyViewModel viewModel;
    public ActivityEnterOtpBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    public SignUpOtpActivity() {
        // Registered in the constructor so that it fires during `super.onCreate`, ahead of the
        // `factory` read.
        addOnContextAvailableListener(new ContextAvailableListener(this, 12));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before the ViewModel lookup, since it calls `super.onCreate` and prepares the
        // saved-state holder.
        initComponentHolder(savedInstanceState);
        ActivityEnterOtpBinding activityRoot = ActivityEnterOtpBinding.inflate(getLayoutInflater());
        binding = activityRoot;
        setContentView((NestedScrollView) activityRoot.root);

        OtpVerifyViewModelFactory f = factory;
        if (f == null) Intrinsics.throwUninitializedPropertyAccessException("factory");
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), f, getDefaultViewModelCreationExtras());
        // `get(Class)` derives the default key from the class name, so this returns the single
        // instance held in this activity's `ViewModelStore`.
        viewModel = provider.get(OtpVerifyViewModel.class);


        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        // Only the extras bundle itself is required; if it is absent, this check throws
        // `NullPointerException`.
        Intrinsics.checkNotNull(b);
        userName = b.getString("name");
        Bundle b2 = intent.getExtras();
        Intrinsics.checkNotNull(b2);
        b2.getString("email");
        Bundle b3 = intent.getExtras();
        Intrinsics.checkNotNull(b3);
        mobile = b3.getString("mobile");
        Bundle b4 = intent.getExtras();
        Intrinsics.checkNotNull(b4);
        password = b4.getString("pass");
        Bundle b5 = intent.getExtras();
        Intrinsics.checkNotNull(b5);
        pin = b5.getString("pin");
        Bundle b6 = intent.getExtras();
        Intrinsics.checkNotNull(b6);
        otp = b6.getString("otp");
        ActivityEnterOtpBinding b7 = binding;
        if (b7 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        MaterialButton materialButton = (MaterialButton) b7.submitButton;
        // Submit and resend share `SignUpOtpClickListener`, told apart by index 0 and 1.
        materialButton.setOnClickListener(new SignUpOtpClickListener(this, 0));
        ActivityEnterOtpBinding b8 = binding;
        if (b8 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        MaterialButton materialButton2 = (MaterialButton) b8.resendButton;
        materialButton2.setOnClickListener(new SignUpOtpClickListener(this, 1));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // `componentHolder` stays null when the application is not a `GeneratedComponentManager`.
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
        // The holder is stored whenever the application is a `GeneratedComponentManager`, but
        // extras are set only while the holder reports itself invalid.
        if (getApplication() instanceof GeneratedComponentManager && (componentHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            componentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

}
