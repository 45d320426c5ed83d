package com.selnevo.kalyan.online.presentation.feature.game_rate;

import listeners.ContextAvailableListener;

import observers.ObserverWrapper;

import factories.ViewModelFactories;

import modelprovider.ViewModelProvider;

import components.ActivityComponentManager;
import components.ComponentHolder;

import generated.GeneratedComponentManager;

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

import androidx.lifecycle.J_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.d0;

import databinding.BindingUtil;

import click.ClickListener;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import runtime.ClassReference;
import runtime.Intrinsics;
import runtime.Reflection;

import names.ClassNames;

import app.di.BaseComponentActivity;

import viewbinding.GameRateBinding;

/**
 * Rate screen. The three user rate views and their request appear only when the intent extra
 * "screen" is "1". Game and chart rates are requested in every case.
 */
public final class GameRateActivity extends BaseComponentActivity implements GeneratedComponentManager {

    public static final int DEFAULT_STATE = 0;
    public ComponentHolder componentHolder;
    /**
     * Volatile so the double-checked creation in getComponentManager hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public GameRateViewModelFactory factory;
    public GameRatesViewModel viewModel;
    public GameRateBinding binding;
    public ProgressDialog progressDialog;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GameRateActivity() {
        // Registered in the constructor so it is in place before creation starts and fires once a
        // context is available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 14));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final d0 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first. It calls super.onCreate and may set componentHolder, and both come
        // before anything below.
        onCreateInternal(bundle);
        binding = (GameRateBinding) BindingUtil.setContentView(this, 2131558448);
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), factory, getDefaultViewModelCreationExtras());
        ClassReference modelClass = Reflection.getKotlinClass(GameRatesViewModel.class);
        String className = ClassNames.canonicalName(modelClass);
        // canonicalName gives null for local and anonymous classes, so no provider key can be
        // formed for them.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This key has the same form as ViewModelProvider's default key, so other lookups by class
        // on this store return this same instance.
        viewModel = (GameRatesViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        ProgressDialog dialog = new ProgressDialog(this);
        // show() comes before the styling so the dialog's window and content exist when they are
        // changed.
        try {
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(2131558500);
        } catch (Exception e) {
            // Styling is optional; the plain dialog is kept on failure.
        }
        // Kept for the requests below. It is hidden straight away and shown again only when the
        // user rate request starts.
        progressDialog = dialog;
        dialog.dismiss();
        viewModel.getOrSaveDataToLocal.execute("userid");

        // A missing extra is null and compares unequal to "1", so the user rate views are hidden.
        if(Intrinsics.areEqual(getIntent().getStringExtra("screen"), "1")){
            binding.rateOneView.setVisibility(View.VISIBLE);
            binding.rateTwoView.setVisibility(View.VISIBLE);
            binding.rateThreeView.setVisibility(View.VISIBLE);
            progressDialog.show();
            // Only this branch shows the progress dialog before its request.
            J_2 userRates = W_2.f(new UserRatesBlock(viewModel, new CommonRequest(null, 1, null), null));
            userRates.d(this, new ObserverWrapper(4, new RateObserver(this, 0)));

        } else{
            binding.rateThreeView.setVisibility(View.GONE);
            binding.rateTwoView.setVisibility(View.GONE);
            binding.rateOneView.setVisibility(View.GONE);
        }

        // Runs whatever the "screen" extra holds.
        J_2 rates = W_2.f(new GameRatesBlock(viewModel, new CommonRequest(null, 1, null), null));
        rates.d(this, new ObserverWrapper(4, new RateObserver(this, 2)));
        J_2 block = W_2.f(new ChartRatesBlock(viewModel, new CommonRequest(null, 1, null), null));
        block.d(this, new ObserverWrapper(4, new RateObserver(this, 1)));

        binding.backButton.setOnClickListener(new ClickListener(14, this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Read into a local once. It stays null when the application provides no generated
        // components.
        ComponentHolder holder = componentHolder;
        if (holder != null) {
            // Drops the extras stored in onCreateInternal so the holder keeps none of them past
            // this activity's life.
            holder.extras = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Fast path: once the manager exists, the lock is never taken again.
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
        // super.onCreate must run before the creation extras are read.
        super.onCreate(bundle);
        // Hands the creation extras to the holder when the application provides generated components.
        if (getApplication() instanceof GeneratedComponentManager && (componentHolder = getComponentManager().getComponentHolder()).needsExtras()) {
            componentHolder.extras = getDefaultViewModelCreationExtras();
        }
    }
}
