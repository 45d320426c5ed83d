/*
 * Shows game rate tables. onCreate binds the layout and gets a view model from a provider built on
 * the factory field. It then prepares a hidden progress dialog and starts up to three coroutine
 * LiveData requests through that view model, each observed with this activity as lifecycle owner.
 * The user rate request and its three views appear only when the "screen" extra equals "1"; game
 * and chart rates are requested in both cases. Component manager and saved-state holder follow
 * Hilt's activity wiring, and onCreateInternal must run first in onCreate.
 */
package com.selnevo.kalyan.online.presentation.feature.game_rate;

import hilt.ContextAvailableListener;

import common.ResultObserver;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import gamerate.ChartRatesBlock;
import gamerate.GameRateViewModelFactory;
import gamerate.GameRatesBlock;
import gamerate.RateObserver;
import gamerate.UserRatesBlock;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingUtil;

import click.ClickListener;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.di.BaseComponentActivity;

import databinding.ActivityGameRatesBinding;

public final class GameRateActivity extends BaseComponentActivity implements GeneratedComponentManager<Object> {

    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned only by onCreateInternal, and only when the application is a
     * GeneratedComponentManager; otherwise it stays null, which onDestroy checks for.
     */
    public SavedStateHandleHolder componentHolder;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to every thread that reads it.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Passed straight to the ViewModelProvider in onCreate, so it has to be assigned before
     * onCreate reaches that line.
     */
    public GameRateViewModelFactory factory;
    public GameRatesViewModel viewModel;
    public ActivityGameRatesBinding binding;
    public ProgressDialog progressDialog;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GameRateActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 14));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory, so view models requested through
        // the default path can be built by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs super.onCreate and the holder setup first; the binding, provider and dialog below
        // all need an activity that has already been created.
        onCreateInternal(bundle);
        binding = (ActivityGameRatesBinding) DataBindingUtil.setContentView(this, R.layout.activity_game_rates);
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), factory, getDefaultViewModelCreationExtras());
        // Other lookups by class on this store return this same instance.
        viewModel = provider.get(GameRatesViewModel.class);
        // Showing the dialog first lets it build its window, so the custom layout set afterwards
        // is not replaced by the dialog's own content; the dismiss right after leaves it hidden
        // and ready for the requests below.
        ProgressDialog dialog = new ProgressDialog(this);
        try {
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.progress_dialog);
        } catch (Exception e) {
            // Styling is optional; the plain dialog is kept on failure.
        }
        progressDialog = dialog;
        dialog.dismiss();
        viewModel.getOrSaveDataToLocal.execute("userid");

        // areEqual accepts a missing extra: null compares unequal to "1", so that case takes the
        // else branch and hides the three views.
        if(Intrinsics.areEqual(getIntent().getStringExtra("screen"), "1")){
            binding.rateOneView.setVisibility(View.VISIBLE);
            binding.rateTwoView.setVisibility(View.VISIBLE);
            binding.rateThreeView.setVisibility(View.VISIBLE);
            progressDialog.show();
            // The block starts once this LiveData has an active observer, and it is cancelled if
            // all observers stay inactive for longer than the default timeout.
            LiveData userRates = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new UserRatesBlock(viewModel, new CommonRequest(null, 1, null), null));
            // Observing with this activity as owner delivers results only while it is started and
            // drops the observer on destroy; each request's RateObserver gets its own number (0
            // here, 2 for game rates, 1 for chart rates).
            userRates.observe(this, new ResultObserver(new RateObserver(this, 0), 4));

        } else{
            binding.rateThreeView.setVisibility(View.GONE);
            binding.rateTwoView.setVisibility(View.GONE);
            binding.rateOneView.setVisibility(View.GONE);
        }

        // Game and chart rates are requested whatever the extra holds, using the same request
        // arguments as the user rates.
        LiveData rates = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new GameRatesBlock(viewModel, new CommonRequest(null, 1, null), null));
        rates.observe(this, new ResultObserver(new RateObserver(this, 2), 4));
        LiveData block = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ChartRatesBlock(viewModel, new CommonRequest(null, 1, null), null));
        block.observe(this, new ResultObserver(new RateObserver(this, 1), 4));

        binding.backButton.setOnClickListener(new ClickListener(14, this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = componentHolder;
        // Null when the application is not a GeneratedComponentManager, because onCreateInternal
        // then never assigns the holder.
        if (holder != null) {
            holder.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock stops two threads that both saw null from building
        // two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void onCreateInternal(Bundle bundle) {
        // super.onCreate must come before the holder is fetched from the component manager.
        super.onCreate(bundle);
        // Hands the creation extras to the holder when the application provides generated components.
        if (getApplication() instanceof GeneratedComponentManager && (componentHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            componentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
