package com.selnevo.kalyan.online.presentation.feature.win_history;

import Kb.l_2;

import P3.a_2;

import Q5.d_2;

import U9.h_2;

import W9.b_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.J_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.d0;
import androidx.recyclerview.widget.LinearLayoutManager;

import bindings.ActivityWinHistoryBinding;

import callbacks.ActivityLaunchAction;
import callbacks.RefreshListener;
import callbacks.ResultObserver;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.WinHistoryRequestBody;

import hb.i_2;
import hb.q_2;

import j.f_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import winhistory.FetchLatestWinsAction;
import winhistory.FetchWinsByRangeAction;
import winhistory.FetchWinsByScreenAction;
import winhistory.WinHistoryClickListener;
import winhistory.WinHistoryResultCallback;
import winhistory.WinHistoryViewModel;
import winhistory.WinHistoryViewModelFactory;

public final class WinHistoryActivity extends f_2 implements b_2 {
    public static final int DEFAULT_STATE = 0;
    public WinHistoryViewModelFactory factory;
    public ActivityWinHistoryBinding binding;
    public WinHistoryViewModel viewModel;
    public ProgressDialog pDialog;
    public String screenName;
    public int retryCount;
    public int maxRetries;
    public h_2 componentHolder;
    public volatile U9.b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * This calls super.onCreate itself. onCreate must call it first and must not call
     * super.onCreate again.
     */
    public final void initDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Component setup runs only when the application implements b_2. Otherwise componentHolder
        // stays null, which onDestroy allows for.
        if (getApplication() instanceof b_2) {
            componentHolder = getComponentManager().b();
            if (componentHolder.x()) {
                componentHolder.b = g();
            }
        }
    }

    public WinHistoryActivity() {
        l(new ActivityLaunchAction(this, 9));
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final d0 f() {
        return l_2.B(this, super.f());
    }

    @Override
    public final void onBackPressed() {
        // Back presses are ignored only when the screen extra is "3". Any other value, including
        // null, gets the default handling.
        if (!Objects.equals(screenName, "3")) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initDependencies(savedInstanceState);
        binding = (ActivityWinHistoryBinding) b0.b_2.b(this, R.layout.activity_win_history);
        WinHistoryViewModelFactory factory = this.factory;
        if (factory == null) {
            i_2.j("factory");
            throw null;
        }
        d_2 provider = new d_2(h(), factory, g());
        hb.d_2 modelClass = q_2.a(WinHistoryViewModel.class);
        String className = a_2.t(modelClass);
        // a_2.t gives null for local and anonymous classes, and those cannot be keyed as
        // ViewModels.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key follows ViewModelProvider's default-key format, so the same ViewModel instance
        // is returned from the store on later lookups.
        viewModel = (WinHistoryViewModel) provider.C(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        screenName = getIntent().getStringExtra("screen");

        binding.searchButton.setOnClickListener(new WinHistoryClickListener(this, 0));
        // Both date inputs start as today's date, formatted yyyy-MM-dd in the device's default
        // time zone. The fetches send these strings as they are.
        Date currentTime = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(currentTime);
        binding.fromDateInput.setText(formattedDate);
        binding.toDateInput.setText(formattedDate);
        binding.fromDateInput.setOnClickListener(new WinHistoryClickListener(this, 1));
        binding.toDateInput.setOnClickListener(new WinHistoryClickListener(this, 2));

        ProgressDialog progressDialog = new ProgressDialog(this);
        // Failures while setting up the dialog are swallowed so the screen still opens. pDialog is
        // assigned either way.
        try {
            progressDialog.show();
            progressDialog.setCancelable(false);
            Window window = progressDialog.getWindow();
            i_2.b(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            progressDialog.setContentView(R.layout.progress_dialog);
        } catch (Exception ignored) {
        }
        pDialog = progressDialog;
        // The dialog is dismissed right after setup. Each fetch method shows it again.
        getProgressDialog().dismiss();

        getViewModel().preferences.getString("userid");

        binding.backButton.setOnClickListener(new WinHistoryClickListener(this, 3));
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(16, this));
        // "3" and "4" fetch by date range, and "2" fetches by screen. Null or any other value
        // falls through to fetchLatestWins.
        if (screenName != null) {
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
        // This drops the reference set in initDependencies. The null check covers applications
        // that do not implement b_2.
        if (componentHolder != null) {
            componentHolder.b = null;
        }
    }

    /**
     * Double-checked locking on a volatile field means only one U9.b_2 is ever created, even when
     * several threads call this.
     */
    public final U9.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new U9.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final ActivityWinHistoryBinding getBinding() {
        ActivityWinHistoryBinding binding = this.binding;
        // If this is read before onCreate assigns the field, it never returns null: i_2.j is
        // called and then throw null raises.
        if (binding == null) {
            i_2.j("binding");
            throw null;
        }
        return binding;
    }

    public final WinHistoryViewModel getViewModel() {
        WinHistoryViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            i_2.j("viewModel");
            throw null;
        }
        return viewModel;
    }

    public final ProgressDialog getProgressDialog() {
        ProgressDialog ret = this.pDialog;
        if (ret == null) {
            i_2.j("pDialog");
            throw null;
        }
        return ret;
    }

    // Fetch Results
    public final void fetchLatestWins() {
        getProgressDialog().show();
        final WinHistoryViewModel viewModel2 = getViewModel();
        WinHistoryViewModel viewModel = getViewModel();
        String id = viewModel.preferences.getString("userid");
        WinHistoryRequestBody winHistoryByRangeRequestBody = new WinHistoryRequestBody((String) null, id, getBinding().fromDateInput.getText().toString(), getBinding().toDateInput.getText().toString(), 1, null);
        J_2 ret = W_2.f(new FetchLatestWinsAction(viewModel2, winHistoryByRangeRequestBody, null));
        ret.d(this, new ResultObserver(5, new WinHistoryResultCallback(this, 2)));
    }

    public final void fetchWinHistory() {
        getProgressDialog().show();
        final WinHistoryViewModel viewModel2 = getViewModel();
        WinHistoryViewModel viewModel = getViewModel();
        String id = viewModel.preferences.getString("userid");
        WinHistoryRequestBody winHistoryByRangeRequestBody = new WinHistoryRequestBody((String) null, id, getBinding().fromDateInput.getText().toString(), getBinding().toDateInput.getText().toString(), 1, null);
        J_2 ret = W_2.f(new FetchWinsByRangeAction(viewModel2, winHistoryByRangeRequestBody, null));
        ret.d(this, new ResultObserver(5, new WinHistoryResultCallback(this, 1)));
    }

    public final void fetchWinsByScreen() {
        getProgressDialog().show();
        final WinHistoryViewModel viewModel2 = getViewModel();
        WinHistoryViewModel viewModel = getViewModel();
        String id = viewModel.preferences.getString("userid");
        WinHistoryRequestBody winHistoryByRangeRequestBody = new WinHistoryRequestBody((String) null, id, getBinding().fromDateInput.getText().toString(), getBinding().toDateInput.getText().toString(), 1, null);
        J_2 ret = W_2.f(new FetchWinsByScreenAction(viewModel2, winHistoryByRangeRequestBody, null));
        ret.d(this, new ResultObserver(5, new WinHistoryResultCallback(this, 0)));
    }
}
