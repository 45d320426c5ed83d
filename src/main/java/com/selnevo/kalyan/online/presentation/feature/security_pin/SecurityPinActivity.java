/*
 * Shows a PIN keypad screen and wires its keys to listener objects that each carry this activity.
 * onCreate runs the saved-state setup, installs the data-bound layout and fetches the view model
 * under the provider's default key. It then reads the stored PIN, user id and WhatsApp number from
 * the view model's preferences and the payment method, point and screen from the intent extras.
 * Only after that does it attach the listeners, which are built once in the constructor.
 * setButtonVisibility shows or hides submit and delete from a count. The component manager is
 * created lazily under a lock, and the saved-state holder it supplies is cleared in onDestroy.
 */
package com.selnevo.kalyan.online.presentation.feature.security_pin;

import base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.ContextAvailableListener;

import pinview.PinCodeListener;

import databinding.ActivitySecurityPinBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import securitypin.PinClickListener;

import securitypin.PinLongClickListener;

import securitypin.SecurityPinViewModel;

import securitypin.SecurityPinViewModelFactory;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.util.PFCodeView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public final class SecurityPinActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_VALUE = 0;
    public SavedStateHandleHolder componentHolder;
    /**
     * Volatile so that a thread passing the unlocked null check in getComponentManager sees a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor held only while getComponentManager creates the manager.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    public ActivitySecurityPinBinding binding;
    public PFCodeView pinCodeView;
    /**
     * Final and set to true in the constructor, so setButtonVisibility always takes its first
     * branch here.
     */
    public final boolean showPinMode;
    public String whatsAppNumber;
    public SecurityPinViewModelFactory factory;

    public SecurityPinViewModel viewModel;
    public String paymentMethod;
    public String point;
    public String screen;
    public String securityPin;
    public String userId;

    /**
     * Built once in the constructor, so every key wired to one of these shares a single instance
     * rather than getting its own.
     */
    public final PinClickListener generalClickListener;
    public final PinClickListener submitClickListener;
    public final PinLongClickListener longClickListener;
    public final PinCodeListener pinListener;
    public ProgressDialog progressDialog;

    public SecurityPinActivity() {
        // Registered in the constructor so it is dispatched from the super.onCreate call in
        // performOnCreate, before onCreate asks for the view model.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 27));
        this.showPinMode = true;
        this.generalClickListener = new PinClickListener(this,3);
        this.submitClickListener = new PinClickListener(this,4);
        this.longClickListener = new PinLongClickListener(this);
        this.pinListener = new PinCodeListener(17, this);
    }

    // Supplies the creation extras to the saved-state holder when it needs them
    public final void performOnCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is assigned inside the condition, so it stays null when the application is
        // not a GeneratedComponentManager; onDestroy allows for that. Extras are pushed only when
        // the holder reports itself invalid.
        if (this.getApplication() instanceof GeneratedComponentManager
                && (this.componentHolder = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.componentHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory, while onCreate passes the
        // factory field to its provider explicitly.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Must run before the provider is built so the holder already has its creation extras.
        this.performOnCreate(savedInstanceState);
        this.setContentView(R.layout.activity_security_pin);
        // The binding kept is the one DataBindingUtil returns for the layout it installs now.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView((Activity) this, R.layout.activity_security_pin);
        this.binding = (ActivitySecurityPinBinding) dataBinding;
        ViewModelProvider provider = new ViewModelProvider(
                this.getViewModelStore(),
                this.factory,
                this.getDefaultViewModelCreationExtras()
        );
        KClass modelClass = Reflection.getOrCreateKotlinClass(SecurityPinViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, which the default key needs.
        // Example key:
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:securitypin.SecurityPinViewModel", the
        // same key ViewModelProvider.get(Class) would use.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (SecurityPinViewModel) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                SecurityPinViewModel.class
        );
        // ▼▼▼ Initializing all uninitialized preferences and intents ▼▼▼
        this.securityPin = this.getViewModel().preferences.getString("security_pin");
        this.userId = this.getViewModel().preferences.getString("userid");
        this.whatsAppNumber = this.getViewModel().preferences.getString("whatappnumber");

        // Each of these is null when its extra is absent.
        this.paymentMethod = this.getIntent().getStringExtra("paymentmethod");
        this.point = this.getIntent().getStringExtra("point");
        this.screen = this.getIntent().getStringExtra("screen");
        this.getIntent().getStringExtra("note");

        this.getBinding().whatsAppNumberText.setText(whatsAppNumber);
        // Intrinsics.areEqual is null-safe, so a missing "screen" extra simply skips the write.
        if (Intrinsics.areEqual(this.screen, "1")) {
            this.getViewModel().preferences.putString("pin_enter", "1");
        }
        // Looked up by id rather than through the binding.
        this.pinCodeView = (PFCodeView) this.findViewById(R.id.pinCodeView);

        // The same listener instance serves all ten digit keys.
        View button = this.getBinding().keyButton1;
        button.setOnClickListener(generalClickListener);
        // generalClickListener

        button = this.getBinding().keyButton2;
        button.setOnClickListener(generalClickListener);

        button = this.getBinding().keyButton3;
        button.setOnClickListener(generalClickListener);

        button = this.getBinding().keyButton4;
        button.setOnClickListener(generalClickListener);

        button = this.getBinding().keyButton5;
        button.setOnClickListener(generalClickListener);

        button = this.getBinding().keyButton6;
        button.setOnClickListener(generalClickListener);

        button = this.getBinding().keyButton7;
        button.setOnClickListener(generalClickListener);

        button = this.getBinding().keyButton8;
        button.setOnClickListener(generalClickListener);

        button = this.getBinding().keyButton9;
        button.setOnClickListener(generalClickListener);

        button = this.getBinding().keyButton10;
        button.setOnClickListener(generalClickListener);
        // submitClickListener
        button = this.getBinding().submitButton;
        button.setOnClickListener(submitClickListener);
        // longClickListener
        button = this.getBinding().submitButton;
        button.setOnLongClickListener(longClickListener);
        // pinListener
        this.getBinding().codeView.setListener(pinListener);
        this.getBinding().deleteButton.setOnClickListener(new PinClickListener(this, 0));

        ProgressDialog dialog = new ProgressDialog(this);
        // Failures while preparing the loading dialog are ignored
        try {
            // The window and content are changed after show(). If any step throws, for example
            // when getWindow() returns null, the error is swallowed and the dialog is still stored
            // and dismissed below.
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.progress_dialog);
        } catch (Exception e) {
        }
        progressDialog = dialog;
        dialog.dismiss();

        this.getBinding().backButton.setOnClickListener(new PinClickListener(this, 1));
        this.getBinding().whatsAppNumberText.setOnClickListener(new PinClickListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when performOnCreate's condition failed.
        final SavedStateHandleHolder holder = this.componentHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the second null test stops two threads that both passed the
        // first one from each creating a manager.
        if (this.componentManager == null) {
            final Object obj = this.lock;
            synchronized(obj) {
                if (this.componentManager == null) {
                    this.componentManager = (ActivityComponentManager) new ActivityComponentManager((Activity)this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * When count is zero or less, PIN mode hides submit and delete. The other mode keeps submit
     * visible but disabled.
     */
    public final void setButtonVisibility(int count) {
        // Each call sets both buttons, so the state follows count back down. For example, count 2
        // shows submit and delete, and a later count 0 hides both again. Negative counts act like
        // zero.
        if (this.showPinMode) {
            if (count > 0) {
                this.getBinding().submitButton.setVisibility(View.VISIBLE);
                this.getBinding().deleteButton.setVisibility(View.VISIBLE);
            } else {
                this.getBinding().submitButton.setVisibility(View.GONE);
                this.getBinding().deleteButton.setVisibility(View.GONE);
            }
        } else if (count > 0) {
            this.getBinding().submitButton.setVisibility(View.VISIBLE);
            this.getBinding().submitButton.setEnabled(true);
        } else {
            this.getBinding().submitButton.setEnabled(false);
        }

    }

    /**
     * Null until onCreate assigns it.
     */
    public final ActivitySecurityPinBinding getBinding() {
        return this.binding;
    }

    public final SecurityPinViewModel getViewModel() {
        return this.viewModel;
    }
}
