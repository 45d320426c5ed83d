/*
 * Hosts the enquiry screen. `onCreate` first joins the Hilt saved-state holder, then inflates the
 * data-bound layout and obtains `EnquiryViewModel` through the injected factory. It then copies
 * the stored user id, name, mobile and email into fields, disables three colour buttons and wires
 * back and submit clicks. The component manager is built lazily under a lock and shared by
 * `generatedComponent`, `initComponentHolder` and `onDestroy`; `onDestroy` clears the holder.
 */
package com.selnevo.kalyan.online.presentation.feature.enquiry;

import hilt.ContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import R6.EnquiryClickListener;
import R6.EnquiryViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di.BaseComponentActivity;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import com.selnevo.kalyan.online.R;

import databinding.ActivityEnquiryBinding;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Reflection;

public final class EnquiryActivity extends BaseComponentActivity implements GeneratedComponentManager {
    public static final int $stable;
    public SavedStateHandleHolder componentHolder;
    /**
     * Volatile so that the double-checked lock in `getComponentManager` publishes a fully built
     * manager to every thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Must be assigned before `onCreate` reads it; if it is still null there, `onCreate` throws
     * `UninitializedPropertyAccessException`.
     */
    public EnquiryViewModelFactory factory;
    /**
     * These four fields are filled in `onCreate` from the local store keys userid, user_name,
     * mobile and email.
     */
    public String userId;
    public String userName;
    public String mobile;
    public String email;
    public EnquiryViewModel viewModel;
    public ActivityEnquiryBinding binding;
    /**
     * Stored after setup so other code can reach it; `onCreate` dismisses it before returning.
     */
    public ProgressDialog progressDialog;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    public EnquiryActivity() {
        // Registered in the constructor so that it fires inside `super.onCreate`, which
        // `initComponentHolder` calls before `factory` is read.
        addOnContextAvailableListener(new ContextAvailableListener(this, 10));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory, so lookups that pass no factory
        // still go through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first, because it performs `super.onCreate` and prepares the saved-state holder
        // before any ViewModel is requested.
        initComponentHolder(savedInstanceState);
        ViewDataBinding activityRoot = DataBindingUtil.setContentView(this, R.layout.activity_enquiry);
        Intrinsics.checkNotNullExpressionValue(activityRoot, "setContentView(...)");
        binding = (ActivityEnquiryBinding) activityRoot;

        EnquiryViewModelFactory f = factory;
        if (f == null) Intrinsics.throwUninitializedPropertyAccessException("factory");
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), f, getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(EnquiryViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix joined to the class's qualified name, which is the key
        // `ViewModelProvider.get(Class)` builds, so both lookups share one instance in this store.
        viewModel = (EnquiryViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), EnquiryViewModel.class);


        ProgressDialog progressDialog = new ProgressDialog(this);
        // A failure while showing or styling the dialog is swallowed, and the dialog is still
        // stored in the field.
        try {
            progressDialog.show();
            progressDialog.setCancelable(false);
            Window window = progressDialog.getWindow();
            Intrinsics.checkNotNull(window);
            // Colour 0 is fully transparent, so only the `progress_dialog` layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
            progressDialog.setContentView(R.layout.progress_dialog);
        } catch (Exception ignored) {
        }
        this.progressDialog = progressDialog;

        progressDialog.dismiss();

        EnquiryViewModel vm = viewModel;
        if (vm == null) Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        userId = vm.getOrSaveDataToLocalUseCase.get("userid");
        EnquiryViewModel vm1 = viewModel;
        if (vm1 == null) Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        userName = vm1.getOrSaveDataToLocalUseCase.get("user_name");
        EnquiryViewModel vm3 = viewModel;
        if (vm3 == null)
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        mobile = vm3.getOrSaveDataToLocalUseCase.get("mobile");
        EnquiryViewModel vm4 = viewModel;
        if (vm4 == null)
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        email = vm4.getOrSaveDataToLocalUseCase.get("email");


        ActivityEnquiryBinding b = binding;
        if (b == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        b.ybutton.setEnabled(false);
        ActivityEnquiryBinding b2 = binding;
        if (b2 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        b2.blackbutton.setEnabled(false);
        ActivityEnquiryBinding b3 = binding;
        if (b3 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        b3.redbutton.setEnabled(false);
        ActivityEnquiryBinding b4 = binding;
        if (b4 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        b4.back.setOnClickListener(new EnquiryClickListener(this, 0));
        ActivityEnquiryBinding b5 = binding;
        if (b5 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        b5.submit.setOnClickListener(new EnquiryClickListener(this, 1));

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
        // The assignment inside the condition stores the holder whenever the application is a
        // `GeneratedComponentManager`, but extras are set only while the holder reports itself
        // invalid.
        if (getApplication() instanceof GeneratedComponentManager && (componentHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            componentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

}
