package com.selnevo.kalyan.online.presentation.feature.game_rate;

import viewmodels.FragmentOwnerLambda;
import viewmodels.ViewModelLazy;

import producers.FragmentFactoryLambda;
import producers.OwnerStoreLambda;

import observers.ObserverWrapper;

import lazyvalue.LazyValue;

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

import androidx.lifecycle.J_2;
import androidx.lifecycle.W_2;

import databinding.BindingUtil;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;

import runtime.ClassReference;
import runtime.Reflection;

import delegates.LazyDelegates;

import viewbinding.GameRateFragmentBinding;

/**
 * Rate screen as a fragment. Unlike the activity, it always requests user rates, with no "screen"
 * check.
 */
public final class GameRateFragment extends BaseFragment {

    public ProgressDialog progressDialog;
    public GameRateFragmentBinding binding;
    public final ViewModelLazy viewModel;

    /**
     * Nothing is created yet. Store, extras and factory all come from one lazily computed owner,
     * and the view model is built on the first getValue().
     */
    public GameRateFragment() {
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(15, this);
        LazyValue owner = LazyDelegates.lazy(new FragmentOwnerLambda(16, ownerProducer));
        ClassReference modelClass = Reflection.getKotlinClass(GameRatesViewModel.class);
        OwnerStoreLambda storeProducer = new OwnerStoreLambda(8, owner);
        OwnerStoreLambda extrasProducer = new OwnerStoreLambda(9, owner);
        FragmentFactoryLambda factoryProducer = new FragmentFactoryLambda(this, 6, owner);
        viewModel = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateViewCallback(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = getLayoutInflater();
        int bindingFlag = GameRateFragmentBinding.BINDING_FLAG;
        // Inflated against the container, whose root is returned for the framework to attach.
        binding = (GameRateFragmentBinding) BindingUtil.inflate(2131558546, layoutInflater, container);
        return binding.root;
    }

    @Override
    public final void onViewCreatedCallback(View view) {
        Context context = requireContext();
        ProgressDialog dialog = new ProgressDialog(context);
        try {
            // show() comes before the styling so the dialog's window and content exist when they
            // are changed.
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(2131558500);
        } catch (Exception e) {
            // Styling is optional; the plain dialog is kept on failure.
        }
        // Kept for later use. It is hidden straight away and shown again before the user rate
        // request.
        progressDialog = dialog;
        dialog.dismiss();
        ((GameRatesViewModel)viewModel.getValue()).getOrSaveDataToLocal.execute("userid");

        progressDialog.show();
        J_2 userRates = W_2.f(new UserRatesBlock((GameRatesViewModel)viewModel.getValue(), new CommonRequest(null, 1, null), null));
        // The view lifecycle owner is used, not the fragment itself, so observation ends with the
        // view even when the fragment lives on.
        userRates.d(getViewLifecycleOwner(), new ObserverWrapper(5, new RateFragmentObserver(this, 0)));

        J_2 rates = W_2.f(new GameRatesBlock((GameRatesViewModel)viewModel.getValue(), new CommonRequest(null, 1, null), null));
        rates.d(getViewLifecycleOwner(), new ObserverWrapper(5, new RateFragmentObserver(this, 2)));
        J_2 block = W_2.f(new ChartRatesBlock((GameRatesViewModel)viewModel.getValue(), new CommonRequest(null, 1, null), null));
        block.d(getViewLifecycleOwner(), new ObserverWrapper(5, new RateFragmentObserver(this, 1)));

    }

}
