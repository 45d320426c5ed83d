/*
 * Fragment form of the game rate screen. It inflates its layout, prepares a progress dialog and
 * shows it, then starts three coroutine LiveData requests for user, game and chart rates, each
 * observed against the view lifecycle. Unlike the activity it makes no check on a screen extra, so
 * the user rate request always runs. The view model is reached only through the lazy holder: the
 * first getValue creates it, and later calls return that same instance.
 */
package com.selnevo.kalyan.online.presentation.feature.game_rate;

import androidx.lifecycle.ViewModelLazy;

import common.ResultObserver;

import gamerate.BaseFragment;
import gamerate.ChartRatesBlock;
import gamerate.GameRatesBlock;
import gamerate.RateFragmentObserver;
import gamerate.UserRatesBlock;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingUtil;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import databinding.FragmentGameRatesBinding;

public final class GameRateFragment extends BaseFragment {

    public ProgressDialog progressDialog;
    public FragmentGameRatesBinding binding;
    /**
     * Held as a raw ViewModelLazy, so each getValue result has to be cast to GameRatesViewModel
     * before use.
     */
    public final ViewModelLazy viewModel;

    /**
     * Nothing is created yet. Store, extras and factory all come from this fragment, and the view
     * model is built on the first getValue().
     */
    public GameRateFragment() {
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GameRatesViewModel.class), this::getViewModelStore,
                this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final View onCreateViewCallback(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container; attaching here as well would add it twice.
        binding = (FragmentGameRatesBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_game_rates, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreatedCallback(View view) {
        Context context = requireContext();
        // Same sequence as the activity: show, then set the custom content so it is kept, then
        // dismiss so the dialog stays hidden until shown again below.
        ProgressDialog dialog = new ProgressDialog(context);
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
        ((GameRatesViewModel)viewModel.getValue()).getOrSaveDataToLocal.execute("userid");

        // Shown before the requests start; nothing in this method hides it again.
        progressDialog.show();
        LiveData userRates = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new UserRatesBlock((GameRatesViewModel)viewModel.getValue(), new CommonRequest(null, 1, null), null));
        // getViewLifecycleOwner ties each observer to the current view, so it is removed when the
        // view is destroyed and a recreated view gets fresh observers instead of ones bound to an
        // old binding.
        userRates.observe(getViewLifecycleOwner(), new ResultObserver(new RateFragmentObserver(this, 0), 5));

        LiveData rates = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new GameRatesBlock((GameRatesViewModel)viewModel.getValue(), new CommonRequest(null, 1, null), null));
        rates.observe(getViewLifecycleOwner(), new ResultObserver(new RateFragmentObserver(this, 2), 5));
        LiveData block = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ChartRatesBlock((GameRatesViewModel)viewModel.getValue(), new CommonRequest(null, 1, null), null));
        block.observe(getViewLifecycleOwner(), new ResultObserver(new RateFragmentObserver(this, 1), 5));

    }

}
