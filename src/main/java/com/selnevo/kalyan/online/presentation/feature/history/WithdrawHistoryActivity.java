/*
 * Lists withdrawal history on the shared history layout. onCreate configures the list, back
 * button, title and refresh colours, builds a hidden progress dialog, wires pull-to-refresh and
 * calls loadHistory. Each loadHistory call shows the dialog, reads a value through the lazily
 * created HistoryViewModel's repository with the "userid" key, and puts it into a request. It then
 * starts a WithdrawHistoryBlock LiveData observed with this activity as owner. The Hilt component
 * manager and holder handling matches the deposit screen, and onCreateInternal leads onCreate.
 */
package com.selnevo.kalyan.online.presentation.feature.history;

import androidx.lifecycle.ViewModelLazy;

import hilt.ContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import historyblocks.WithdrawHistoryBlock;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import passwordui.ViewModelSupplier;

import common.ResultObserver;
import app.ui.click.ResponseHandler;

import callbacks.RefreshListener;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId;
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryViewModel;

import androidx.databinding.DataBindingUtil;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import click.ClickListener;

import app.di.BaseComponentActivity;

import databinding.ActivityHistoryBinding;

public final class WithdrawHistoryActivity extends BaseComponentActivity implements GeneratedComponentManager {

    public static final int DEFAULT_STATE = 0;
    /**
     * Only onCreateInternal assigns this, and only when the application implements
     * GeneratedComponentManager; a null value is expected in onDestroy.
     */
    public SavedStateHandleHolder componentHolder;
    public volatile ActivityComponentManager componentManager;
    public ActivityHistoryBinding binding;
    public ProgressDialog progressDialog;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * The three suppliers map onto ViewModelLazy's store, factory and extras producers as 1, 0 and
     * 2; the view model is created on first getValue and reused afterwards.
     */
    public final ViewModelLazy viewModel;

    public WithdrawHistoryActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 16));
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ViewModelSupplier(this, 1), factoryProducer, new ViewModelSupplier(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build view models through the default factory path by wrapping the framework's
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Activity creation and holder extras have to be in place before the layout and view model
        // are touched.
        onCreateInternal(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (ActivityHistoryBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_history, null, false);
        setContentView(binding.getRoot());
        // The list's own size is treated as independent of its items, so item changes do not force
        // it to be measured again.
        binding.historyList.setHasFixedSize(true);
        binding.historyList.setLayoutManager(new LinearLayoutManager(this));
        binding.backButton.setOnClickListener(new ClickListener(16, this));
        binding.titleText.setText("Withdraw History");
        binding.refreshLayout.setColorSchemeResources(R.color.design_default_color_primary);
        // Content is replaced only after show so the dialog's own setup does not override the
        // custom layout; dismissing afterwards leaves it ready but hidden.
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
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(2, this));
        // Called last, once progressDialog exists, because loadHistory shows it immediately.
        loadHistory();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = componentHolder;
        // Skipped when onCreateInternal never set a holder.
        if (holder != null) {
            holder.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked check is fast once the manager is set; rechecking under the lock guarantees
        // a single manager even when two threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void loadHistory(){
        // progressDialog must already be assigned by onCreate; nothing here dismisses it.
        progressDialog.show();
        HistoryViewModel model = (HistoryViewModel) viewModel.getValue();
        // getValue returns the same cached HistoryViewModel both times; the user id placed in the
        // request is the result of execute for the "userid" key.
        CommonRequestWithUserId request = new CommonRequestWithUserId(null,((HistoryViewModel)viewModel.getValue()).
                getOrSaveDataToLocal.execute("userid"),1,null);
        // A new LiveData and observer per call means each refresh sends a fresh request, while
        // older observers remain until the activity is destroyed.
        LiveData withdrawals = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new WithdrawHistoryBlock(model, request, null));
        // Updates reach the handler only while the activity is at least started.
        withdrawals.observe(this, new ResultObserver(new ResponseHandler(11, this), 12));

    }

    public final void onCreateInternal(Bundle bundle) {
        // Has to precede fetching the holder from the component manager.
        super.onCreate(bundle);
        // Hands the creation extras to the holder when the application provides generated components.
        if (getApplication() instanceof GeneratedComponentManager && (componentHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            componentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }


}
