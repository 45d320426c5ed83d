/*
 * Handles OTP entry for sign-up across four single-field inputs and a verify button. onCreate runs
 * the saved-state setup, inflates the binding, fetches the view model under the provider's default
 * key, and stores the name, password, PIN, mobile and OTP intent extras in fields. It then links
 * the inputs in order. Text watchers pair each field with the next (1→2→3→4, the last with none),
 * and key listeners pair each with the previous (4→3→2→1, the first with none). The component
 * manager is created lazily under a lock, and its saved-state holder is cleared in onDestroy.
 */
package com.selnevo.kalyan.online.presentation.feature.signup;

import hilt.ContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import databinding.ActivityOtpVerifyBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import listeners.ClickListener;

import app.signup.OtpVerifyViewModel;

import app.signup.OtpVerifyViewModelFactory;

import otp.OtpKeyListener;

import otp.OtpTextWatcher;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import androidx.appcompat.app.AppCompatActivity;

public final class OtpVerifyActivity extends AppCompatActivity implements GeneratedComponentManager {


    public static final int DEFAULT_VALUE = 0;

    public SavedStateHandleHolder componentHolder;
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public OtpVerifyViewModelFactory factory;
    public ActivityOtpVerifyBinding binding;
    public String mobile;
    public String otp;
    public String pin;
    public String userName;
    public String password;
    public OtpVerifyViewModel viewModel;

    public OtpVerifyActivity() {
        // Dispatched from the super.onCreate call in performOnCreate, so it runs before the view
        // model is requested.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 28));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Supplies the creation extras to the saved-state holder when it needs them
    public final void performOnCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is assigned inside the condition and stays null when the application is not a
        // GeneratedComponentManager. Extras are set only when the holder is invalid.
        if (this.getApplication() instanceof GeneratedComponentManager
                && (this.componentHolder = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.componentHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first so the holder has its extras before the ViewModelProvider below is
        // built.
        performOnCreate(savedInstanceState);

        this.binding = ActivityOtpVerifyBinding.inflate(this.getLayoutInflater());
        // The binding's root is used as the content view, so the layout is inflated once, through
        // the binding.
        this.setContentView((NestedScrollView) this.binding.root);
        KClass modelClass = Reflection.getOrCreateKotlinClass(OtpVerifyViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, and the provider key below
        // needs a name.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches ViewModelProvider's own default key, so a get(Class) elsewhere returns
        // this same instance.
        this.viewModel = (OtpVerifyViewModel) new ViewModelProvider(
                this.getViewModelStore(),
                this.factory,
                this.getDefaultViewModelCreationExtras()
        ).get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                OtpVerifyViewModel.class
        );
        // Each field is null when its extra is missing from the intent.
        this.userName = this.getIntent().getStringExtra("NAME");
        this.password = this.getIntent().getStringExtra("PASS");
        this.pin = this.getIntent().getStringExtra("PIN");
        this.mobile = this.getIntent().getStringExtra("MOBILE");
        this.otp = this.getIntent().getStringExtra("OTP");

        final TextInputEditText etOtp1 = (TextInputEditText) this.binding.otpInput1;
        final TextInputEditText etOtp2 = (TextInputEditText) this.binding.otpInput2;
        // The integer argument is 1 for every watcher and key listener here.
        etOtp1.addTextChangedListener(
                new OtpTextWatcher(
                    etOtp1,
                    etOtp2,
                        1
                )
        );
        final TextInputEditText etOtp2_1 = (TextInputEditText) this.binding.otpInput2;
        final TextInputEditText etOtp3 = (TextInputEditText) this.binding.otpInput3;
        etOtp2_1.addTextChangedListener(
                new OtpTextWatcher(
                        etOtp2_1,
                        etOtp3,
                        1
                )
        );
        final TextInputEditText etOtp3_1 = (TextInputEditText) this.binding.otpInput3;
        final TextInputEditText etOtp4 = (TextInputEditText) this.binding.otpInput4;
        etOtp3_1.addTextChangedListener(
                new OtpTextWatcher(
                        etOtp3_1,
                        etOtp4,
                        1
                )
        );
        final TextInputEditText etOtp4_1 = (TextInputEditText) this.binding.otpInput4;
        // The last input has no next field, so null is passed.
        etOtp4_1.addTextChangedListener(new OtpTextWatcher(etOtp4_1, null,1));

        final TextInputEditText etOtp1_1 = (TextInputEditText) this.binding.otpInput1;
        // The first input has no previous field, so null is passed. The other key listeners get
        // the field before them.
        etOtp1_1.setOnKeyListener(new OtpKeyListener(etOtp1_1,null,1));
        final TextInputEditText etOtp2_2 = (TextInputEditText) this.binding.otpInput2;
        final TextInputEditText etOtp1_2 = (TextInputEditText) this.binding.otpInput1;
        etOtp2_2.setOnKeyListener(new OtpKeyListener(etOtp2_2,etOtp1_2,1));
        final TextInputEditText etOtp3_2 = (TextInputEditText) this.binding.otpInput3;
        final TextInputEditText etOtp2_3 = (TextInputEditText) this.binding.otpInput2;
        etOtp3_2.setOnKeyListener(new OtpKeyListener(etOtp3_2,etOtp2_3,1));
        final TextInputEditText etOtp4_2 = (TextInputEditText) this.binding.otpInput4;
        final TextInputEditText etOtp3_3 = (TextInputEditText) this.binding.otpInput3;
        etOtp4_2.setOnKeyListener(new OtpKeyListener(etOtp4_2,etOtp3_3,1));

        // One listener, built with this activity, handles the verify button.
        ClickListener clickListener = new ClickListener(22, this);
        TextView verifyButton = (TextView)this.binding.verifyButton;
        verifyButton.setOnClickListener(clickListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when performOnCreate's condition was not met.
        final SavedStateHandleHolder holder = this.componentHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // The second null test inside the lock keeps two racing threads from both creating a
        // manager.
        if (this.componentManager == null) {
            final Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Null until onCreate assigns the view model.
     */
    public final OtpVerifyViewModel getViewModel() {
        return this.viewModel;
    }
}
