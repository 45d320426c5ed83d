/*
 * Shows a user's win history in a RecyclerView, filtered by a from/to date pair that both start at
 * today. onCreate first runs initDependencies for the Hilt component setup, builds the view model
 * from the factory field, and wires the listeners. It then picks one of three fetches from the
 * "screen" intent extra. Each fetch shows the shared progress dialog and builds a request from the
 * stored user id and both date fields. It then wraps a view-model action in coroutine LiveData and
 * observes it with a result callback tied to this activity's lifecycle.
 */
package com.selnevo.kalyan.online.presentation.feature.win_history;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.ActivityWinHistoryStarBinding;

import common.ResultObserver;

import callbacks.RefreshListener;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.WinHistoryRequestBody;

import hilt.ContextAvailableListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import winhistory.FetchLatestWinsAction;
import winhistory.FetchWinsByRangeAction;
import winhistory.FetchWinsByScreenAction;
import winhistory.WinHistoryClickListener;
import winhistory.WinHistoryResultCallback;
import winhistory.WinHistoryViewModel;
import winhistory.WinHistoryViewModelFactory;

public final class WinHistoryActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_STATE = 0;
    public WinHistoryViewModelFactory factory;
    public ActivityWinHistoryStarBinding binding;
    public WinHistoryViewModel viewModel;
    public ProgressDialog pDialog;
    public String screenName;
    public int retryCount;
    public int maxRetries;
    public SavedStateHandleHolder componentHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Holds the superclass onCreate call, so onCreate must call it first and only once, before
     * reading the view model store or setting the content view.
     */
    public final void initDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Component setup runs only when the application is a GeneratedComponentManager. Otherwise
        // componentHolder stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentHolder = getComponentManager().getSavedStateHandleHolder();
            if (componentHolder.isInvalid()) {
                componentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * The listener is registered in the constructor because context-available listeners are
     * dispatched during the super.onCreate call inside initDependencies, before the rest of
     * onCreate runs.
     */
    public WinHistoryActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory for view models fetched through
        // the default provider. onCreate does not use this path, because it passes its own factory
        // to ViewModelProvider.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBackPressed() {
        // When screen is "3", the back press is swallowed and the activity stays open. Any other
        // value, including null, goes back normally, because Objects.equals handles null.
        if (!Objects.equals(screenName, "3")) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initDependencies(savedInstanceState);
        binding = (ActivityWinHistoryStarBinding) DataBindingUtil.setContentView(this, R.layout.activity_winhistorystar);
        // factory must be assigned before onCreate reaches this point. If it is still null, the
        // helper throws UninitializedPropertyAccessException, and the trailing throw null is never
        // reached.
        WinHistoryViewModelFactory factory = this.factory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), factory, getDefaultViewModelCreationExtras());
        // The same ViewModel instance is returned from the store on later lookups.
        viewModel = provider.get(WinHistoryViewModel.class);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Null when the extra is absent, which the switch below guards against.
        screenName = getIntent().getStringExtra("screen");

        binding.searchButton.setOnClickListener(new WinHistoryClickListener(this, 0));
        // Both date inputs start as today's date, formatted yyyy-MM-dd (ASCII digits) in the
        // device's default time zone. The fetches send these strings as they are.
        Date currentTime = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String formattedDate = df.format(currentTime);
        binding.fromDateInput.setText(formattedDate);
        binding.toDateInput.setText(formattedDate);
        binding.fromDateInput.setOnClickListener(new WinHistoryClickListener(this, 1));
        binding.toDateInput.setOnClickListener(new WinHistoryClickListener(this, 2));

        // Any failure while showing or styling the dialog is swallowed. pDialog is still assigned
        // afterwards, so getProgressDialog does not throw once onCreate has passed this point.
        ProgressDialog progressDialog = new ProgressDialog(this);
        try {
            progressDialog.show();
            progressDialog.setCancelable(false);
            Window window = progressDialog.getWindow();
            Intrinsics.checkNotNull(window);
            // Color 0 is fully transparent, so only the custom progress layout is visible, not the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
            progressDialog.setContentView(R.layout.progress_dialog);
        } catch (Exception ignored) {
        }
        pDialog = progressDialog;
        // Hidden right away; each fetch shows it again when it starts.
        getProgressDialog().dismiss();

        getViewModel().preferences.getString("userid");

        binding.backButton.setOnClickListener(new WinHistoryClickListener(this, 3));
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(16, this));
        if (screenName != null) {
            // Screens "3" and "4" use the range fetch and "2" uses the by-screen fetch. A null or
            // any other value falls through to the latest-wins fetch, and the returns keep the
            // matched cases from reaching it too.
            switch (screenName) {
                case "3":
                case "4":
                    fetchWinHistory();
                    return;
                case "2":
                    fetchWinsByScreen();
                    return;
            }
        }
        fetchLatestWins();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // pDialog is still null if onCreate stopped before the dialog was built, for example when
        // factory was missing.
        if (pDialog != null) {
            pDialog.dismiss();
        }
        // This drops the reference set in initDependencies. The null check covers applications
        // that are not a GeneratedComponentManager.
        if (componentHolder != null) {
            componentHolder.clear();
        }
    }

    /**
     * Double-checked locking on a volatile field means only one ActivityComponentManager is ever
     * created, even when several threads call this.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final ActivityWinHistoryStarBinding getBinding() {
        ActivityWinHistoryStarBinding binding = this.binding;
        // If this is read before onCreate assigns the field, it never returns null:
        // throwUninitializedPropertyAccessException throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Same guard as getBinding, for the view model assigned in onCreate.
     */
    public final WinHistoryViewModel getViewModel() {
        WinHistoryViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    /**
     * Every fetch reads the dialog through this getter. onCreate assigns it once, right after
     * building it.
     */
    public final ProgressDialog getProgressDialog() {
        ProgressDialog ret = this.pDialog;
        if (ret == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
            throw null;
        }
        return ret;
    }

    // Fetch Results
    public final void fetchLatestWins() {
        getProgressDialog().show();
        WinHistoryViewModel viewModel = getViewModel();
        String id = viewModel.preferences.getString("userid");
        WinHistoryRequestBody request = new WinHistoryRequestBody((String) null, id, getBinding().fromDateInput.getText().toString(), getBinding().toDateInput.getText().toString(), 1, null);
        // The liveData builder runs the action when the LiveData gains an active observer. It
        // cancels the action if the LiveData has no observers for DEFAULT_TIMEOUT (5000 ms).
        LiveData wins = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new FetchLatestWinsAction(viewModel, request, null));
        // Each call creates a new LiveData and a new observer, so a repeated call runs the request
        // again. The observer is removed when this activity is destroyed.
        wins.observe(this, new ResultObserver(new WinHistoryResultCallback(this, 2), 5));
    }

    /**
     * Same as fetchLatestWins except for the action class and the callback code. It is used for
     * screens "3" and "4".
     */
    public final void fetchWinHistory() {
        getProgressDialog().show();
        WinHistoryViewModel viewModel = getViewModel();
        String id = viewModel.preferences.getString("userid");
        WinHistoryRequestBody request = new WinHistoryRequestBody((String) null, id, getBinding().fromDateInput.getText().toString(), getBinding().toDateInput.getText().toString(), 1, null);
        LiveData wins = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new FetchWinsByRangeAction(viewModel, request, null));
        wins.observe(this, new ResultObserver(new WinHistoryResultCallback(this, 1), 5));
    }

    /**
     * Same request as the other fetches, run through the by-screen action. It is used for screen
     * "2".
     */
    public final void fetchWinsByScreen() {
        getProgressDialog().show();
        WinHistoryViewModel viewModel = getViewModel();
        String id = viewModel.preferences.getString("userid");
        WinHistoryRequestBody request = new WinHistoryRequestBody((String) null, id, getBinding().fromDateInput.getText().toString(), getBinding().toDateInput.getText().toString(), 1, null);
        LiveData wins = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new FetchWinsByScreenAction(viewModel, request, null));
        wins.observe(this, new ResultObserver(new WinHistoryResultCallback(this, 0), 5));
    }
}
