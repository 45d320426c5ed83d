/*
 * Shows the notification list screen. After initSavedStateHandleHolder runs super.onCreate,
 * onCreate binds the layout and gets the view model through the injected factory under
 * ViewModelProvider's default key. It then sets up a vertical list and a swipe-refresh indicator
 * and starts one load, whose LiveData result goes to a response handler. getBinding() reads the
 * binding field and throws if it is unset. The progress dialog shown for the load is dismissed in
 * onDestroy, where the saved-state holder is also cleared.
 */
package com.selnevo.kalyan.online.presentation.feature.notification;

import android.app.Activity;
import android.app.Dialog;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.BaseComponentActivity;

import databinding.ActivityNotificationBinding;

import click.ClickListener;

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

import notifications.NotificationLoadBlock;
import notifications.NotificationViewModel;
import notifications.NotificationViewModelFactory;

public final class NotificationActivity extends BaseComponentActivity implements GeneratedComponentManager {

    public static final int $stable = 0;

    /**
     * Stays null unless initSavedStateHandleHolder finds a GeneratedComponentManager application;
     * both null checks in onDestroy depend on this.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile, so the unlocked null check in componentManager() never sees a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ActivityNotificationBinding binding;

    /**
     * Not assigned in this class. onCreate throws UninitializedPropertyAccessException with the
     * name "factory" if it is still null there.
     */
    public NotificationViewModelFactory viewModelFactory;

    public NotificationViewModel viewModel;

    public ProgressDialog progressDialog;

    public NotificationActivity() {
        // Registered in the constructor so it is in place before super.onCreate dispatches context
        // availability.
        addOnContextAvailableListener(new ContextAvailableListener(this, 23));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any lookup that relies on the default factory gets Hilt's wrapper around the superclass
        // factory; onCreate bypasses it with viewModelFactory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, because it is the only call to super.onCreate.
        initSavedStateHandleHolder(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        this.binding = (ActivityNotificationBinding) contentBinding;

        NotificationViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        ViewModelStore store = getViewModelStore();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(NotificationViewModel.class);
        String className = modelClass.getQualifiedName();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same key that ViewModelProvider.get(Class) would use, so both lookups return
        // one stored instance that survives configuration changes.
        this.viewModel = (NotificationViewModel) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), NotificationViewModel.class);

        getBinding().recyclerView.setHasFixedSize(true);
        ActivityNotificationBinding binding = this.getBinding();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The progress dialog is prepared once and kept hidden until a request starts.
        ProgressDialog dialog = new ProgressDialog(this);
        try {
            // Shown before setContentView because ProgressDialog installs its default views on the
            // first show(), which would otherwise replace the custom layout.
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // Transparent background (color 0), so only the progress_dialog layout is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.progress_dialog);
        } catch (Exception ignored) {
        }
        this.progressDialog = dialog;
        dialog.dismiss();
        // Sets the refresh indicator's color from a resource and makes sure it starts hidden.
        getBinding().swipeRefresh.setColorSchemeResources(R.color.design_default_color_primary);
        getBinding().swipeRefresh.setRefreshing(false);
        getBinding().backButton.setOnClickListener(new ClickListener(20, this));

        Dialog shownDialog = this.progressDialog;
        if (shownDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
            throw null;
        }
        // Shown just before the request starts, so the non-cancelable dialog blocks input while
        // the load runs.
        shownDialog.show();
        NotificationViewModel notificationViewModel = this.viewModel;
        if (notificationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // The block starts once the LiveData has an active observer and is cancelled after
        // DEFAULT_TIMEOUT with no active observers. Because it is built in onCreate, every
        // recreation issues the request again.
        LiveData liveData =
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new NotificationLoadBlock(notificationViewModel,
                        new CommonRequest(null, 1, null),
                        null));

        // Lifecycle-bound: the handler receives results only while the activity is started, and
        // the observer is dropped on destroy.
        liveData.observe(
                this,
                new ResultObserver(new ResponseHandler(18, this), 13));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog that is still showing from outliving the activity's
        // window. dismiss() on a dialog that is not showing has no effect.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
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

    /**
     * Throws UninitializedPropertyAccessException instead of returning null, so callers never need
     * a null check. It is usable only after onCreate assigns binding.
     */
    public final ActivityNotificationBinding getBinding() {
        ActivityNotificationBinding activityNotificationBinding = this.binding;
        if (activityNotificationBinding != null) {
            return activityNotificationBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void initSavedStateHandleHolder(Bundle savedInstanceState) {
        // Calls super.onCreate, so onCreate must call this method exactly once, before anything
        // else.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
