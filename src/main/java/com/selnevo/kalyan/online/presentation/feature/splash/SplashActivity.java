/*
 * Splash screen that decides which screen the app opens next. onCreate first runs setupInjection,
 * which also calls the superclass onCreate. It then inflates the splash layout, checks that each
 * required child view exists and builds ActivitySplashBinding from some of them. Next it fetches
 * SplashViewModel through a ViewModelProvider built on the injected factory, resets the
 * "countdown" preference and picks the main-navigation or login screen from the stored "userid".
 * That Intent goes to a callback that observes a version-check LiveData, and the static
 * showVersionDialog shows a non-cancelable version dialog for this activity.
 */
package com.selnevo.kalyan.online.presentation.feature.splash;

import repository.SplashVersionCallback;

import listener.DialogButtonListener;

import contract.SplashContract;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.BaseComponentActivity;
import common.ResultObserver;

import com.airbnb.lottie.LottieAnimationView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.VersionDetail;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;

import databinding.ActivitySplashBinding;

import kotlin.coroutines.EmptyCoroutineContext;

import dialog.VersionDialog;

import hilt.ContextAvailableListener;

import viewmodel.VersionCheckBlock;
import viewmodel.SplashViewModel;
import viewmodel.SplashViewModelFactory;

public final class SplashActivity extends BaseComponentActivity implements SplashContract, GeneratedComponentManager<Object> {
    public static final int INITIAL_STATE = 0;

    /**
     * Read without a null check when the ViewModelProvider is built in onCreate. This class never
     * assigns it, so it has to be set before onCreate reaches that point.
     */
    public SplashViewModelFactory viewModelFactory;

    /**
     * Set once in onCreate from the provider. Its preferences supply both the "countdown" reset
     * and the "userid" that picks the next screen.
     */
    public SplashViewModel viewModel;
    /**
     * Null until onCreate has found every required view. getBinding returns it as is, so
     * showVersionDialog depends on onCreate having finished first.
     */
    public ActivitySplashBinding binding;
    public final Object lock = new Object();
    /**
     * Declared volatile so that a thread seeing it non-null outside the lock also sees a fully
     * built manager, which the double-checked creation in componentManager relies on.
     */
    public volatile ActivityComponentManager componentHolder;
    /**
     * Holds saved-state extras. It is set in setupInjection only when the application is a
     * GeneratedComponentManager, and cleared in onDestroy.
     */
    public SavedStateHandleHolder delegate;
    public boolean injected = false;

    public SplashActivity() {
        super();
        // Registered in the constructor so the listener is attached before the activity's context
        // becomes available, which is when such listeners are called.
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed in and kept as the fallback inside the
        // returned factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This call must stay first. It calls super.onCreate, which has to run before
        // setContentView and before the view model store and creation extras are read below.
        setupInjection(savedInstanceState);
        // Inflated without a parent, so no container layout params are applied. The root is cast
        // to RelativeLayout when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // missingId holds the id of the view being checked, reported if it is missing
        int missingId = R.id.splash_logo;
        // The lookups run in a fixed order and missingId is advanced before each one. The first lookup
        // that returns null leaves its id in missingId and falls through to the throw at the end. The
        // activity binds and returns only when every view is found.
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.splash_logo) != null) {
            missingId = R.id.splash_content;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.splash_content);
            if (layout != null) {
                missingId = R.id.splash_animation;
                if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.splash_animation) != null) {
                    missingId = R.id.splash_progress;
                    ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.splash_progress);
                    if (bar != null) {
                        missingId = R.id.splash_title;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.splash_title) != null) {
                            missingId = R.id.splash_status;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.splash_status);
                            if (textView != null) {
                                missingId = R.id.splash_tagline;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.splash_tagline) != null) {
                                    missingId = R.id.splash_version;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.splash_version) != null) {
                                        // Of the eight views checked, only the content layout,
                                        // progress bar and status text are passed on, together
                                        // with the root. The cast throws ClassCastException if the
                                        // layout root is not a RelativeLayout.
                                        binding = new ActivitySplashBinding((RelativeLayout) view, layout, bar, textView);
                                        setContentView(getBinding().rootView);
                                        SplashViewModelFactory factory = viewModelFactory;
                                        ViewModelStore store = getViewModelStore();
                                        CreationExtras extras = getDefaultViewModelCreationExtras();
                                        // The provider reads from this activity's ViewModelStore,
                                        // so a recreated activity gets back the same
                                        // SplashViewModel instance instead of a new one.
                                        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                                        Class<SplashViewModel> modelClass = SplashViewModel.class;
                                        String canonicalName = modelClass.getCanonicalName();
                                        if (canonicalName == null) {
                                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                        }
                                        // The key is the default-key prefix joined to the
                                        // canonical name. This is the same form
                                        // ViewModelProvider.get(Class) builds, so both lookups
                                        // share one stored instance.
                                        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName),
                                                modelClass);
                                        // Runs on every onCreate, including recreation after a
                                        // configuration change, so "countdown" is "0" each time
                                        // the splash starts.
                                        viewModel.preferences.putString("countdown","0");
                                        // The intent is only built here, not started. A stored
                                        // "userid" of "42" has length 2 and selects
                                        // NavigationMainActivity, while an empty string has length
                                        // 0 and selects LoginActivity.
                                        Intent intent = viewModel.preferences.getString("userid").length() > 0 ?
                                                new Intent(this, NavigationMainActivity.class) :
                                                new Intent(this, LoginActivity.class);

                                        // The LiveData runs VersionCheckBlock on
                                        // EmptyCoroutineContext with the default timeout, and
                                        // observing with this activity ties the observer to its
                                        // lifecycle. The chosen intent is passed to
                                        // SplashVersionCallback, which receives the result.
                                        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new VersionCheckBlock(viewModel,null)).observe(this,
                                                new ResultObserver(new SplashVersionCallback(this, 4,intent),
                                                20));
                                        // Returning here is what skips the missing-view error
                                        // below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into a name of the form package:id/entry. For example, a
        // missing status view gives a message ending in id/splash_status.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // delegate is set only when the application is a GeneratedComponentManager, so it can
        // still be null here.
        if (delegate != null) {
            delegate.clear();
        }
    }

    /**
     * Double-checked creation. The unlocked null check avoids the lock once componentHolder is
     * set, and the second check inside the lock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentHolder;
    }

    public final ActivitySplashBinding getBinding() {
        return binding;
    }

    /**
     * Combines the superclass onCreate with saved-state setup. Because it calls super.onCreate
     * itself, onCreate must not call it again.
     */
    public final void setupInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Otherwise delegate stays null, which is why onDestroy null-checks it.
        if (getApplication() instanceof GeneratedComponentManager) {
            delegate = componentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid; otherwise the existing
            // ones are kept.
            if (delegate.isInvalid()) {
                delegate.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }


    /**
     * Static, so the activity comes in as a parameter. getBinding is dereferenced without a check,
     * so this needs onCreate to have bound the views first.
     */
    public static final void showVersionDialog(SplashActivity  activity,
                                               VersionDetail versionDetail,
                                               Intent intent){
        // Makes the binding's contentLayout visible before the dialog opens.
        activity.getBinding().contentLayout.setVisibility(View.VISIBLE);
        VersionDialog dialog = new VersionDialog(activity);
        dialog.setContentView(R.layout.layout_version_modal);
        TextView tv_message = dialog.findViewById(R.id.message);
        Button btn_ok = dialog.findViewById(R.id.update_button);
        Button btn_cancel = dialog.findViewById(R.id.submit_button);
        // Each dialog view is null-checked, so a layout lacking one just leaves that part unset
        // instead of failing.
        if (tv_message != null) {
            tv_message.setText(versionDetail.getMessage());
        }
        if (btn_cancel != null) {
            // submit_button gets the next-screen intent with the dialog, while update_button below
            // gets versionDetail instead.
            btn_cancel.setOnClickListener(new DialogButtonListener(dialog,activity,intent,2));
        }
        if (btn_ok != null) {
            btn_ok.setOnClickListener(new DialogButtonListener(activity,versionDetail,dialog,3));

        }

        // The dialog cannot be dismissed with the back key, which leaves the button listeners to
        // act on it.
        dialog.setCancelable(false);
        dialog.persistent = true;
        // Guards against calling show on a dialog that is already showing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


}
