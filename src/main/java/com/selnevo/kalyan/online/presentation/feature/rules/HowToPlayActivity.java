/*
 * Sets up the how-to-play screen. After super.onCreate runs inside initSavedStateHandleHolder,
 * onCreate binds the layout and gets HowToPlayViewModel through an injected factory. It then
 * prepares a hidden, non-cancelable progress dialog, attaches click listeners to the back and home
 * buttons, and starts one load request whose LiveData result goes to a response handler. The
 * component manager is created lazily under a lock and provides the saved-state holder that
 * onDestroy clears.
 */
package com.selnevo.kalyan.online.presentation.feature.rules;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.BaseComponentActivity;

import databinding.ActivityHowAppToPlayBinding;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import common.ResultObserver;
import app.ui.click.ResponseHandler;

import hilt.ContextAvailableListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import rules.HowToPlayClickListener;
import rules.HowToPlayLoadBlock;
import rules.HowToPlayViewModel;
import rules.HowToPlayViewModelFactory;

public final class HowToPlayActivity extends BaseComponentActivity implements GeneratedComponentManager {

    public static final int $stable = 0;

    /**
     * Stays null unless the application is a GeneratedComponentManager, so onDestroy checks it
     * before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile for the double-checked creation in componentManager().
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ActivityHowAppToPlayBinding binding;

    /**
     * Not assigned in this class; onCreate throws if it is still null when the view model is
     * requested.
     */
    public HowToPlayViewModelFactory viewModelFactory;

    public HowToPlayViewModel viewModel;

    /**
     * Final and set to the empty string in the constructor, so it is never null and never changes.
     */
    public final String pageTitle;

    public ProgressDialog progressDialog;

    public HowToPlayActivity() {
        // Registered before super.onCreate dispatches context availability.
        addOnContextAvailableListener(new ContextAvailableListener(this, 25));
        pageTitle = "";
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lookups that use the default factory go through Hilt's wrapper; onCreate uses
        // viewModelFactory instead.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must stay first, because it is the only place super.onCreate is called.
        initSavedStateHandleHolder(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_how_app_to_play);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        this.binding = (ActivityHowAppToPlayBinding) contentBinding;
        HowToPlayViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            // The exception reports the name "rulesFactory", not the field name viewModelFactory.
            Intrinsics.throwUninitializedPropertyAccessException("rulesFactory");
            throw null;
        }
        ViewModelStore store = getViewModelStore();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(HowToPlayViewModel.class);
        String className = modelClass.getQualifiedName();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches the one ViewModelProvider.get(Class) uses, so both lookups resolve to
        // one stored instance.
        this.viewModel = (HowToPlayViewModel) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), HowToPlayViewModel.class);
        // The progress dialog is prepared once and kept hidden until a request starts.
        ProgressDialog dialog = new ProgressDialog(this);
        try {
            // Shown before setContentView so the custom layout is applied after ProgressDialog
            // installs its default views on first show.
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // Color 0 is fully transparent, so only the progress_dialog layout is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.progress_dialog);
        } catch (Exception ignored) {
        }
        // Set outside the try block, so the field is non-null even if configuration threw partway.
        this.progressDialog = dialog;
        dialog.dismiss();
        HowToPlayViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.preferences.getString("userid");

        ActivityHowAppToPlayBinding bind = this.binding;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Both listeners are instances of one class, told apart only by the second argument: 0 for
        // the back button and 1 for home.
        bind.backButton.setOnClickListener(new HowToPlayClickListener(
                this, 0));

        ActivityHowAppToPlayBinding bind2 = this.binding;
        if (bind2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bind2.homeButton.setOnClickListener(new HowToPlayClickListener(
                this, 1));

        HowToPlayViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Starts the block when the LiveData gets an active observer and cancels it after
        // DEFAULT_TIMEOUT with none. Each onCreate, including after rotation, issues a new
        // request.
        LiveData liveData =
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT,
                        new HowToPlayLoadBlock(
                                viewModel2,
                                new CommonRequest(null, 1, null),
                                null));

        // Observed with this activity as lifecycle owner, so results arrive only while it is
        // started and the observer is removed on destroy.
        liveData.observe(
                this,
                new ResultObserver(new ResponseHandler(
                        20,
                        this), 15));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after the superclass teardown, only if a holder was obtained.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void initSavedStateHandleHolder(Bundle savedInstanceState) {
        // Because super.onCreate is called here, onCreate must call this exactly once at its
        // start.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
