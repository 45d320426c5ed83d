/*
 * Builds the notice screen. It binds the layout, gets the view model through an injected factory,
 * sets up a vertical list, runs one load request as coroutine-backed LiveData, and passes the
 * result to a response handler. It then sets a switch from a stored integer preference. onCreate
 * relies on initSavedStateHandleHolder running super.onCreate first, and on viewModelFactory being
 * assigned before onCreate reaches it. The component manager is created lazily under
 * componentManagerLock; it supplies both the generated component and the saved-state holder that
 * onDestroy clears.
 */
package com.selnevo.kalyan.online.presentation.feature.notice;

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

import databinding.ActivityNoticeBinding;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.click.ResponseHandler;

import hilt.ContextAvailableListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import notices.LoadNoticeBlock;
import notices.NoticeClickListener;
import notices.NoticeViewModel;
import notices.NoticeViewModelFactory;

import common.ResultObserver;

import toggles.NoticeCheckedChangeListener;

/**
 * Notice screen. It loads notices into a list, blocks input with a progress dialog while the
 * request runs, and mirrors the "notification_status" preference in a switch.
 */
public final class NoticeActivity extends BaseComponentActivity implements GeneratedComponentManager {

    public static final int $stable = 0;

    /**
     * Stays null unless initSavedStateHandleHolder finds that the application object is a
     * GeneratedComponentManager, which is why onDestroy checks for null before clearing it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Declared volatile so that a thread seeing a non-null value in the unlocked first check of
     * componentManager() also sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Used only as the monitor for the second, locked check in componentManager().
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ActivityNoticeBinding binding;

    /**
     * Nothing in this class assigns it. If it is still null when onCreate needs it, onCreate
     * throws UninitializedPropertyAccessException with the name "factory".
     */
    public NoticeViewModelFactory viewModelFactory;

    public NoticeViewModel viewModel;

    public String noticeTitle;

    public ProgressDialog progressDialog;

    public NoticeActivity() {
        // Added in the constructor so the listener is registered before super.onCreate dispatches
        // the context-available callback. That dispatch happens inside initSavedStateHandleHolder,
        // before anything else in onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 22));
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the first call here also creates the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory. onCreate does not take this
        // path because it builds its own provider from viewModelFactory, but any lookup that
        // relies on the default factory does.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must stay first, because this is the only place super.onCreate is called, and every step
        // below expects the activity to be created already.
        initSavedStateHandleHolder(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        // Fails at once with a NullPointerException naming setContentView(...) if no binding is
        // returned, rather than failing later on the cast or a field access.
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        this.binding = (ActivityNoticeBinding) contentBinding;
        NoticeViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        ViewModelStore store = getViewModelStore();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(NoticeViewModel.class);
        String className = modelClass.getQualifiedName();
        // getQualifiedName is null only for local or anonymous classes, and those cannot be keyed
        // this way.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the same prefix plus qualified class name that ViewModelProvider uses for
        // get(Class). This lookup and any default-key lookup of NoticeViewModel therefore share
        // one stored instance, which outlives configuration changes through the ViewModelStore.
        this.viewModel = (NoticeViewModel) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), NoticeViewModel.class);
        ActivityNoticeBinding notice = this.binding;
        if (notice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets RecyclerView skip re-measuring itself when adapter contents change. This assumes
        // the list's own size does not depend on its items.
        notice.recyclerView.setHasFixedSize(true);
        ActivityNoticeBinding notice2 = this.binding;
        if (notice2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        notice2.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The progress dialog is prepared once and kept hidden until a request starts.
        ProgressDialog dialog = new ProgressDialog(this);
        try {
            // ProgressDialog installs its own views in Dialog.onCreate, which runs on the first
            // show(). Calling setContentView after that keeps the custom layout from being
            // replaced.
            dialog.show();
            // Non-cancelable, so back presses and outside touches cannot close it while a request
            // runs.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // Color 0 is fully transparent, so only the progress_dialog layout is visible and the
            // default dialog frame is not.
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.progress_dialog);
        } catch (Exception ignored) {
        }
        // Assigned outside the try block, so the field is non-null from here on even if
        // configuration failed partway.
        this.progressDialog = dialog;
        dialog.dismiss();
        NoticeViewModel noticeViewModel = this.viewModel;
        if (noticeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        noticeViewModel.preferences.getString("userid");
        Dialog shownDialog = this.progressDialog;
        if (shownDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
            throw null;
        }
        // Shown right before the load starts, so the non-cancelable dialog covers the screen from
        // the beginning of the request.
        shownDialog.show();
        NoticeViewModel noticeViewModel2 = this.viewModel;
        if (noticeViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // liveData starts the block only when the LiveData gains an active observer, and cancels
        // it if there are no active observers for longer than DEFAULT_TIMEOUT. Because the
        // LiveData is built here and not in the view model, every onCreate, including one after a
        // rotation, starts a new request.
        LiveData liveData =
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT,
                        new LoadNoticeBlock(
                                noticeViewModel2,
                                new CommonRequest(null, 1, null),
                                null));

        // Bound to this activity's lifecycle: results reach the handler only while the activity is
        // started, and the observer is removed on destroy.
        liveData.observe(
                this,
                new ResultObserver(
                        new ResponseHandler(17, this),
                        11));

        ActivityNoticeBinding notice3 = this.binding;
        if (notice3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        notice3.backButton.setOnClickListener(
                new NoticeClickListener(this, 0));

        ActivityNoticeBinding notice4 = this.binding;
        if (notice4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both buttons use the same listener class, told apart only by the second argument: 0 for
        // back and 1 for home.
        notice4.homeButton.setOnClickListener(new NoticeClickListener(this, 1));

        ActivityNoticeBinding notice5 = this.binding;
        if (notice5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NoticeViewModel noticeViewModel3 = this.viewModel;
        if (noticeViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // The switch is checked only when the stored int is exactly 1; 0 or any other value leaves
        // it off. The state is set before the listener is attached on the next step, so this
        // initial setChecked does not invoke it.
        notice5.notificationSwitch.setChecked(noticeViewModel3.preferences.getInt("notification_status") == 1);
        ActivityNoticeBinding notice6 = this.binding;
        if (notice6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        notice6.notificationSwitch.setOnCheckedChangeListener(
                new NoticeCheckedChangeListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs first, then the holder is cleared if
        // initSavedStateHandleHolder obtained one.
        super.onDestroy();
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
        // Calls super.onCreate itself, so it must run exactly once, at the very start of onCreate.
        super.onCreate(savedInstanceState);
        // The holder is fetched only for a GeneratedComponentManager application; otherwise the
        // field stays null. If the holder reports itself invalid, it receives this activity's
        // default creation extras.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
