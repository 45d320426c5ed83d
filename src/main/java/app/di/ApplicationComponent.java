/*
 * Holds the app-wide dependency graph for Hilt. The constructor stores the modules and creates one
 * provider per app-wide binding. Each provider gets a number equal to the group-0 case in
 * SwitchingProvider.get that builds the same type. SwitchingProvider reads these public provider
 * fields back whenever it builds an object, so repositories, use cases and view models reach the
 * network stack and preferences only through them. The component also answers Hilt's fragment
 * getContext() flag query and hands out builders for retained components.
 */
package app.di;

import c4.NetworkModule;
import c4.RepositoryModule;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

import t.UseCaseModule;

import t5.ContextModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationComponent
    implements
        MatkaFun_GeneratedInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
  /**
   * Instance field initializers run before the constructor body, so this is already set when the
   * providers below receive it.
   */
  public final ApplicationComponent self = this;

  public final UseCaseModule useCaseModule;

  public final RepositoryModule repositoryModule;

  public final ContextModule contextModule;

  /**
   * The only module SwitchingProvider reads directly: its case 4 asks this module for a Context
   * and then takes that context's application context.
   */
  public final ApplicationContextModule applicationContextModule;

  public final NetworkModule networkModule;

  /**
   * Every provider field below is final, set once in the constructor, and read by
   * SwitchingProvider. SwitchingProvider casts each result to the type built by the group-0 case
   * with the same number. For example, contextProvider (4) yields the application Context and
   * retrofitProvider (6) yields the Retrofit instance.
   */
  public final Provider contextProvider;

  public final Provider preferencesProvider;

  public final Provider preferenceStoreProvider;

  public final Provider loggingInterceptorProvider;

  public final Provider profilerInterceptorProvider;

  public final Provider okHttpClientProvider;

  public final Provider retrofitProvider;

  public final Provider apiServiceProvider;

  /**
   * Read by case 0 to build MatkaRepository and by every case from 10 to 35, so all use cases are
   * built on what this provider returns.
   */
  public final Provider appRepositoryProvider;

  /**
   * Read by every view model except ChangePasswordViewModel, and by nine of the eleven view-model
   * factories.
   */
  public final Provider matkaRepositoryProvider;

  public final Provider transferUseCaseProvider;

  public final Provider accountUseCaseProvider;

  public final Provider resultUseCaseProvider;

  public final Provider homeBannerUseCaseProvider;

  public final Provider betUseCaseProvider;

  public final Provider enquiryUseCaseProvider;

  /**
   * Numbers 16 and 17 build AuthApi and OtpRemoteSource. The OTP verification factory reads both,
   * and the OTP password-change factory reads AuthApi alone.
   */
  public final Provider authApiProvider;

  public final Provider otpRemoteSourceProvider;

  public final Provider paymentUseCaseProvider;

  public final Provider gameRatesUseCaseProvider;

  public final Provider marketUseCaseProvider;

  public final Provider jodiUseCaseProvider;

  public final Provider starlineUseCaseProvider;

  public final Provider profileUseCaseProvider;

  public final Provider homeMenuUseCaseProvider;

  public final Provider loginUseCaseProvider;

  public final Provider withdrawUseCaseProvider;

  public final Provider refundUseCaseProvider;

  public final Provider supportUseCaseProvider;

  public final Provider rechargeUseCaseProvider;

  public final Provider notificationUseCaseProvider;

  /**
   * Number 31 builds a BidHistoryUseCase, which BidHistoryViewModel receives next to the deposit
   * history use case.
   */
  public final Provider betHistoryUseCaseProvider;

  public final Provider depositHistoryUseCaseProvider;

  public final Provider changePasswordUseCaseProvider;

  public final Provider winningUseCaseProvider;

  public final Provider homeNoticeUseCaseProvider;

  /**
   * The five modules are stored before any provider is made. The providers are then created in
   * dependency order: context and preferences first, then the interceptors, client, Retrofit and
   * API proxy, then the two repositories, then the use cases.
   */
  public ApplicationComponent(final ContextModule contextModule,
      final ApplicationContextModule applicationContextModule, final NetworkModule networkModule,
      final RepositoryModule repositoryModule, final UseCaseModule useCaseModule) {
    this.useCaseModule = useCaseModule;
    this.repositoryModule = repositoryModule;
    this.contextModule = contextModule;
    this.applicationContextModule = applicationContextModule;
    this.networkModule = networkModule;
    // The numbers are not in field order. Each is the group-0 case in SwitchingProvider that
    // builds this field's type, so changing one means changing that case to match.
    contextProvider = SingletonProviders.provider(self, 4);
    preferencesProvider = SingletonProviders.provider(self, 3);
    preferenceStoreProvider = SingletonProviders.provider(self, 2);
    loggingInterceptorProvider = SingletonProviders.provider(self, 8);
    profilerInterceptorProvider = SingletonProviders.provider(self, 9);
    okHttpClientProvider = SingletonProviders.provider(self, 7);
    retrofitProvider = SingletonProviders.provider(self, 6);
    apiServiceProvider = SingletonProviders.provider(self, 5);
    appRepositoryProvider = SingletonProviders.provider(self, 1);
    matkaRepositoryProvider = SingletonProviders.provider(self, 0);
    transferUseCaseProvider = SingletonProviders.provider(self, 10);
    accountUseCaseProvider = SingletonProviders.provider(self, 11);
    resultUseCaseProvider = SingletonProviders.provider(self, 12);
    homeBannerUseCaseProvider = SingletonProviders.provider(self, 13);
    betUseCaseProvider = SingletonProviders.provider(self, 14);
    enquiryUseCaseProvider = SingletonProviders.provider(self, 15);
    authApiProvider = SingletonProviders.provider(self, 16);
    otpRemoteSourceProvider = SingletonProviders.provider(self, 17);
    paymentUseCaseProvider = SingletonProviders.provider(self, 18);
    gameRatesUseCaseProvider = SingletonProviders.provider(self, 19);
    marketUseCaseProvider = SingletonProviders.provider(self, 20);
    jodiUseCaseProvider = SingletonProviders.provider(self, 21);
    starlineUseCaseProvider = SingletonProviders.provider(self, 22);
    profileUseCaseProvider = SingletonProviders.provider(self, 23);
    homeMenuUseCaseProvider = SingletonProviders.provider(self, 24);
    loginUseCaseProvider = SingletonProviders.provider(self, 25);
    withdrawUseCaseProvider = SingletonProviders.provider(self, 26);
    refundUseCaseProvider = SingletonProviders.provider(self, 27);
    supportUseCaseProvider = SingletonProviders.provider(self, 28);
    rechargeUseCaseProvider = SingletonProviders.provider(self, 29);
    notificationUseCaseProvider = SingletonProviders.provider(self, 30);
    betHistoryUseCaseProvider = SingletonProviders.provider(self, 31);
    depositHistoryUseCaseProvider = SingletonProviders.provider(self, 32);
    changePasswordUseCaseProvider = SingletonProviders.provider(self, 33);
    winningUseCaseProvider = SingletonProviders.provider(self, 34);
    homeNoticeUseCaseProvider = SingletonProviders.provider(self, 35);
  }

  /** No module contributes to the flag set, so Hilt keeps the fragment getContext() fix on. */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /** Hilt's activity-retained manager builds one RetainedComponent per retained activity through this. */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder constructed with this component.
    return new RetainedComponentBuilder(this);
  }
}
