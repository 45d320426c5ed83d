/*
 * Supplies dependencies to activities at activity scope. The constructor stores the application
 * component, the retained component and the module objects, then wraps nineteen index-switched
 * providers in DoubleCheck so that each binding is built at most once per component. The inject
 * methods copy those memoized factories, or in one case an application-level use case, into
 * activity fields. getHiltInternalFactoryFactory builds the default view model factory from a
 * fixed list of view model class names. fragmentComponentBuilder passes this instance on, so
 * fragment components draw on the same providers and modules.
 */
package app.di;

import J6.A0_2;
import J6.C_2;
import J6.G_2;
import J6.K_2;
import J6.N_2;
import J6.S_2;
import J6.V_2;
import J6.a0_2;
import J6.e0_2;
import J6.h0_2;
import J6.k0_2;
import J6.n0_2;
import J6.SettingsInjector;
import J6.r0_2;
import J6.s_2;
import J6.u0_2;
import J6.DepositHistoryInjector;
import J6.x0_2;
import J6.RechargeInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;
import java.util.Map;

import c4.RepositoryModule;

import t.UseCaseModule;

import dagger.internal.Provider;

import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

import viewmodel.SplashViewModelFactory;

/**
 * The activity injector interfaces are met by the inject methods below, and the activity and
 * fragment-builder entry points are met by getHiltInternalFactoryFactory and
 * fragmentComponentBuilder.
 */
public final class ViewModelComponent implements y6.c_2, y6.e_2, A6.g_2, C6.d_2, C6.k, D6.b_2, E6.e_2, G6.f_2, J6.d_2,
        J6.h_2, J6.l_2, SettingsInjector, s_2, DepositHistoryInjector, RechargeInjector, C_2, G_2, K_2, N_2, S_2, V_2,
        a0_2, e0_2, h0_2, k0_2, n0_2, r0_2, u0_2, x0_2, A0_2, NoticeActivity_GeneratedInjector, NotificationActivity_GeneratedInjector, K6.k, WithDrawPointActivity_GeneratedInjector, HowToPlayActivity_GeneratedInjector, Terms_GeneratedInjector, SecurityPinActivity_GeneratedInjector,
        EnquiryActivity_GeneratedInjector, EnterOtpChangePasswordActivity_GeneratedInjector, SignUpOtpActivity_GeneratedInjector, OtpVerifyActivity_GeneratedInjector, GameRateActivity_GeneratedInjector, WinHistoryActivity_GeneratedInjector, Z6.d_2, d7.d_2, g7.g_2, h7.c_2, j7.c_2, m7.b_2, p7.b_2, r7.a_2,
        t7.b_2, t7.h_2, v7.c_2, x7.a_2, x7.c_2, z7.a_2, B7.c_2, B7.f_2, SplashActivity_GeneratedInjector, G7.d_2, I7.f_2, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, ActivityComponent {
    /**
     * Refers back to this same instance, so code given this field reaches the same providers and
     * modules as code holding the component itself.
     */
    public final ViewModelComponent viewModelComponent = this;
    /**
     * Holds application-wide bindings, such as the withdraw use case read in
     * injectWithDrawPointActivity, and is passed to every SwitchingProvider and to
     * ViewModelFactoriesBuilder.
     */
    public final ApplicationComponent applicationComponent;
    /**
     * In this class it is used only as the second argument to ViewModelFactoriesBuilder, next to
     * the application component.
     */
    public final RetainedComponent retainedComponent;
    /**
     * Module objects are stored exactly as given and never reassigned; the SwitchingProviders
     * receive this component and can read them.
     */
    public final UseCaseModule firstUseCaseModule;
    public final I4.e_2 firstServiceModule;
    public final I4.e_2 secondServiceModule;
    public final C5.f_2 firstDataModule;
    public final C5.f_2 secondDataModule;
    public final UseCaseModule secondUseCaseModule;
    public final C5.f_2 thirdDataModule;
    public final c4.z_2 firstScopeModule;
    public final RepositoryModule repositoryModule;
    public final c4.z_2 secondScopeModule;
    public final c4.z_2 thirdScopeModule;
    public final c4.z_2 fourthScopeModule;
    public final UseCaseModule thirdUseCaseModule;
    public final t5.a_2 storageModule;
    public final I4.e_2 thirdServiceModule;
    public final C5.f_2 fourthDataModule;
    public final ha.c_2 firstHandlerModule;
    public final ha.c_2 secondHandlerModule;
    public final C5.f_2 fifthDataModule;
    // Scoped bindings, each created once on first use.
    public final Provider splashViewModelFactoryProvider;
    /**
     * Each of these fields holds a DoubleCheck wrapper whose inner SwitchingProvider index is
     * fixed in the constructor; the field name says which inject method reads it.
     */
    public final Provider enquiryViewModelFactoryProvider;
    public final Provider enterOtpChangePasswordViewModelFactoryProvider;
    public final Provider otpVerifyViewModelFactoryProvider;
    public final Provider notificationViewModelFactoryProvider;
    public final Provider noticeViewModelFactoryProvider;
    public final Provider howToPlayViewModelFactoryProvider;
    public final Provider securityPinViewModelFactoryProvider;
    public final Provider ninthScopedProvider;
    public final Provider tenthScopedProvider;
    public final Provider eleventhScopedProvider;
    public final Provider twelfthScopedProvider;
    public final Provider winHistoryViewModelFactoryProvider;
    public final Provider addPointViewModelFactoryProvider;
    public final Provider gameRateViewModelFactoryProvider;
    public final Provider sixteenthScopedProvider;
    public final Provider seventeenthScopedProvider;
    public final Provider eighteenthScopedProvider;
    public final Provider nineteenthScopedProvider;

    /**
     * Parameter order differs from field order. For example, secondUseCaseModule comes after
     * storageModule here but is declared after secondDataModule, so callers must follow this
     * parameter list.
     */
    public ViewModelComponent(ApplicationComponent applicationComponent, RetainedComponent retainedComponent,
            UseCaseModule firstUseCaseModule, I4.e_2 firstServiceModule, I4.e_2 secondServiceModule,
            C5.f_2 firstDataModule, C5.f_2 secondDataModule, C5.f_2 thirdDataModule, c4.z_2 firstScopeModule,
            RepositoryModule repositoryModule, c4.z_2 secondScopeModule, c4.z_2 thirdScopeModule,
            c4.z_2 fourthScopeModule, UseCaseModule thirdUseCaseModule, t5.a_2 storageModule,
            UseCaseModule secondUseCaseModule, I4.e_2 thirdServiceModule, C5.f_2 fourthDataModule,
            ha.c_2 firstHandlerModule, ha.c_2 secondHandlerModule, C5.f_2 fifthDataModule) {
        // Fields are assigned from the parameter of the same name. Because arguments are
        // positional and several parameters share a type (five C5.f_2, four c4.z_2, three
        // UseCaseModule, three I4.e_2), swapping two same-typed arguments compiles and quietly
        // wires the wrong module.
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.firstUseCaseModule = firstUseCaseModule;
        this.firstServiceModule = firstServiceModule;
        this.secondServiceModule = secondServiceModule;
        this.firstDataModule = firstDataModule;
        this.secondDataModule = secondDataModule;
        // Assigned here in field order, although its argument is the sixteenth parameter, after
        // storageModule; mixing it up with the first or third UseCaseModule argument would still
        // compile.
        this.secondUseCaseModule = secondUseCaseModule;
        this.thirdDataModule = thirdDataModule;
        this.firstScopeModule = firstScopeModule;
        this.repositoryModule = repositoryModule;
        this.secondScopeModule = secondScopeModule;
        this.thirdScopeModule = thirdScopeModule;
        this.fourthScopeModule = fourthScopeModule;
        this.thirdUseCaseModule = thirdUseCaseModule;
        this.storageModule = storageModule;
        this.thirdServiceModule = thirdServiceModule;
        this.fourthDataModule = fourthDataModule;
        this.firstHandlerModule = firstHandlerModule;
        this.secondHandlerModule = secondHandlerModule;
        this.fifthDataModule = fifthDataModule;
        // The providers are created only after every module field is set, because each
        // SwitchingProvider receives this component and may read those fields when asked for its
        // binding. DoubleCheck makes every get() after the first return the instance built on the
        // first call, and the integer picks the binding: for example, index 0 yields the
        // SplashViewModelFactory that injectSplashActivity casts.
        splashViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 0));
        enquiryViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 1));
        enterOtpChangePasswordViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 2));
        otpVerifyViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 3));
        notificationViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 4));
        noticeViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 5));
        howToPlayViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 6));
        securityPinViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 7));
        // Indices run without gaps from 0 to 18, one per field, including these unnamed ones.
        ninthScopedProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 8));
        tenthScopedProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 9));
        eleventhScopedProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 10));
        twelfthScopedProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 11));
        // The index and the field must stay paired: index 12 has to build the
        // WinHistoryViewModelFactory that injectWinHistoryActivity casts to. Otherwise the
        // mismatch shows up only as a ClassCastException when an activity is injected.
        winHistoryViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 12));
        addPointViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 13));
        gameRateViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 14));
        sixteenthScopedProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 15));
        seventeenthScopedProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 16));
        eighteenthScopedProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 17));
        nineteenthScopedProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponent, this, 18));
    }

    // Builds the view model factory from the class names of the injectable view models.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // 11 matches the eleven entries added below. Adding or removing a view model means
        // changing this count too.
        Map<String, Boolean> viewModelKeys = new LinkedHashMap<>(11);
        // Keys are fully qualified class names held as strings; Boolean.TRUE only marks that a
        // class belongs to the set, and LinkedHashMap keeps the order of insertion.
        viewModelKeys.put("com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryViewModel", Boolean.TRUE);
        viewModelKeys.put("com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordViewModel", Boolean.TRUE);
        viewModelKeys.put("com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel", Boolean.TRUE);
        viewModelKeys.put("com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashBoardJodiGameViewModel", Boolean.TRUE);
        viewModelKeys.put("com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashBoardViewModel", Boolean.TRUE);
        viewModelKeys.put("com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel", Boolean.TRUE);
        viewModelKeys.put("com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel", Boolean.TRUE);
        viewModelKeys.put("com.selnevo.kalyan.online.presentation.feature.main.GameViewModel", Boolean.TRUE);
        viewModelKeys.put("com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryViewModel", Boolean.TRUE);
        viewModelKeys.put("com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel", Boolean.TRUE);
        viewModelKeys.put("com.selnevo.kalyan.online.presentation.feature.jodi.JodiViewModel", Boolean.TRUE);
        // Converts the string-keyed set into the Class-keyed map that the factory API takes.
        Map<Class<?>, Boolean> keyMap = LazyClassKeyMap.of(viewModelKeys);
        // The builder receives this component's own application component and retained component, not
        // new instances.
        ViewModelFactoriesBuilder viewModelBuilder = new ViewModelFactoriesBuilder(applicationComponent, retainedComponent);
        // A new factory and builder are made on every call and nothing is cached here, so a caller
        // that needs one shared instance must keep the result.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap, viewModelBuilder);
    }

    /**
     * Each call returns a new builder holding this component, so fragment components built from it
     * share this component's memoized providers.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder(this);
    }

    /**
     * Every SplashActivity injected by this component receives the same factory instance, because
     * the provider is memoized. The cast is needed because Provider is used as a raw type and
     * returns Object.
     */
    @Override
    public void injectSplashActivity(SplashActivity activity) {
        activity.viewModelFactory = (SplashViewModelFactory) splashViewModelFactoryProvider.get();
    }

    @Override
    public void injectGameRateActivity(com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateActivity activity) {
        // Same pattern as the splash case: one memoized factory per component, assigned to a field
        // named factory on this activity.
        activity.factory = (gamerate.GameRateViewModelFactory) gameRateViewModelFactoryProvider.get();
    }

    @Override
    public void injectWinHistoryActivity(com.selnevo.kalyan.online.presentation.feature.win_history.WinHistoryActivity activity) {
        activity.factory = (winhistory.WinHistoryViewModelFactory) winHistoryViewModelFactoryProvider.get();
    }

    @Override
    public void injectTerms(com.selnevo.kalyan.online.presentation.feature.rules.Terms activity) {
        // Terms receives the add-point factory from provider index 13, not a binding of its own.
        activity.addPointViewModelFactory = (addpoint.AddPointViewModelFactory) addPointViewModelFactoryProvider.get();
    }

    @Override
    public void injectWithDrawPointActivity(com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity activity) {
        // Unlike the other inject methods, this value comes from the application component's
        // provider, so none of this component's DoubleCheck wrappers holds it.
        activity.withdrawUseCase = (x6.WithdrawUseCase) applicationComponent.withdrawUseCaseProvider.get();
    }

    @Override
    public void injectEnquiryActivity(com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity activity) {
        // Provider index 1; repeated injections within one component get the same
        // EnquiryViewModelFactory.
        activity.factory = (R6.EnquiryViewModelFactory) enquiryViewModelFactoryProvider.get();
    }

    @Override
    public void injectEnterOtpChangePasswordActivity(com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity activity) {
        activity.factory = (U6.EnterOtpChangePasswordViewModelFactory) enterOtpChangePasswordViewModelFactoryProvider.get();
    }

    @Override
    public void injectSecurityPinActivity(com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity activity) {
        activity.factory = (securitypin.SecurityPinViewModelFactory) securityPinViewModelFactoryProvider.get();
    }

    @Override
    public void injectNoticeActivity(com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity activity) {
        // Notice and notification screens use separate providers, indices 5 and 4, so they get
        // distinct factories.
        activity.viewModelFactory = (notices.NoticeViewModelFactory) noticeViewModelFactoryProvider.get();
    }

    @Override
    public void injectNotificationActivity(com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity activity) {
        activity.viewModelFactory = (notifications.NotificationViewModelFactory) notificationViewModelFactoryProvider.get();
    }

    @Override
    public void injectHowToPlayActivity(com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity activity) {
        activity.viewModelFactory = (rules.HowToPlayViewModelFactory) howToPlayViewModelFactoryProvider.get();
    }

    @Override
    public void injectOtpVerifyActivity(com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity activity) {
        activity.factory = (app.signup.OtpVerifyViewModelFactory) otpVerifyViewModelFactoryProvider.get();
    }

    /**
     * SignUpOtpActivity reads the same provider as OtpVerifyActivity, so within one component both
     * activities receive one shared OtpVerifyViewModelFactory instance.
     */
    @Override
    public void injectSignUpOtpActivity(com.selnevo.kalyan.online.presentation.feature.enter_otp.SignUpOtpActivity activity) {
        activity.factory = (app.signup.OtpVerifyViewModelFactory) otpVerifyViewModelFactoryProvider.get();
    }
}
