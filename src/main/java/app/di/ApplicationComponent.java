package app.di;

import c4.NetworkModule;
import c4.RepositoryModule;

import g.Log2;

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

/**
 * Holds the modules passed in at construction and one provider per singleton binding. Each
 * provider is a SwitchingProvider number in group 0.
 */
public final class ApplicationComponent
    implements
        MatkaFun_GeneratedInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
  /**
   * Lets providers be created from the constructor with a reference to this component.
   */
  public final ApplicationComponent self = this;

  public final UseCaseModule useCaseModule;

  public final RepositoryModule repositoryModule;

  public final ContextModule contextModule;

  public final ApplicationContextModule applicationContextModule;

  public final NetworkModule networkModule;

  public final Provider contextProvider;

  public final Provider preferencesProvider;

  public final Provider preferenceStoreProvider;

  public final Provider loggingInterceptorProvider;

  public final Provider profilerInterceptorProvider;

  public final Provider okHttpClientProvider;

  public final Provider retrofitProvider;

  public final Provider apiServiceProvider;

  public final Provider appRepositoryProvider;

  public final Provider matkaRepositoryProvider;

  public final Provider transferUseCaseProvider;

  public final Provider accountUseCaseProvider;

  public final Provider resultUseCaseProvider;

  public final Provider homeBannerUseCaseProvider;

  public final Provider betUseCaseProvider;

  public final Provider enquiryUseCaseProvider;

  public final Provider settingsUseCaseProvider;

  public final Provider walletUseCaseProvider;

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

  public final Provider betHistoryUseCaseProvider;

  public final Provider depositHistoryUseCaseProvider;

  public final Provider changePasswordUseCaseProvider;

  public final Provider winningUseCaseProvider;

  public final Provider homeNoticeUseCaseProvider;

  public ApplicationComponent(final ContextModule contextModule,
      final ApplicationContextModule applicationContextModule, final NetworkModule networkModule,
      final RepositoryModule repositoryModule, final UseCaseModule useCaseModule) {
    this.useCaseModule = useCaseModule;
    this.repositoryModule = repositoryModule;
    this.contextModule = contextModule;
    this.applicationContextModule = applicationContextModule;
    this.networkModule = networkModule;
    // Each number must equal the group-0 case that builds the type. For example, 4 builds the
    // application Context, 3 builds the SharedPreferences read through contextProvider, and 2
    // wraps those preferences. The order of these assignments doesn't matter as long as no
    // provider is called before its dependencies' fields are set.
    contextProvider = Log2.provider(self, 4);
    preferencesProvider = Log2.provider(self, 3);
    preferenceStoreProvider = Log2.provider(self, 2);
    loggingInterceptorProvider = Log2.provider(self, 8);
    profilerInterceptorProvider = Log2.provider(self, 9);
    okHttpClientProvider = Log2.provider(self, 7);
    retrofitProvider = Log2.provider(self, 6);
    apiServiceProvider = Log2.provider(self, 5);
    // Index 1 builds the ApiRepository that every use case from 10 to 35 receives.
    appRepositoryProvider = Log2.provider(self, 1);
    matkaRepositoryProvider = Log2.provider(self, 0);
    transferUseCaseProvider = Log2.provider(self, 10);
    accountUseCaseProvider = Log2.provider(self, 11);
    resultUseCaseProvider = Log2.provider(self, 12);
    homeBannerUseCaseProvider = Log2.provider(self, 13);
    betUseCaseProvider = Log2.provider(self, 14);
    enquiryUseCaseProvider = Log2.provider(self, 15);
    // Index 16 builds an AuthApi.
    settingsUseCaseProvider = Log2.provider(self, 16);
    // Index 17 builds an OtpRemoteSource.
    walletUseCaseProvider = Log2.provider(self, 17);
    paymentUseCaseProvider = Log2.provider(self, 18);
    gameRatesUseCaseProvider = Log2.provider(self, 19);
    marketUseCaseProvider = Log2.provider(self, 20);
    jodiUseCaseProvider = Log2.provider(self, 21);
    starlineUseCaseProvider = Log2.provider(self, 22);
    profileUseCaseProvider = Log2.provider(self, 23);
    homeMenuUseCaseProvider = Log2.provider(self, 24);
    loginUseCaseProvider = Log2.provider(self, 25);
    withdrawUseCaseProvider = Log2.provider(self, 26);
    refundUseCaseProvider = Log2.provider(self, 27);
    supportUseCaseProvider = Log2.provider(self, 28);
    rechargeUseCaseProvider = Log2.provider(self, 29);
    notificationUseCaseProvider = Log2.provider(self, 30);
    betHistoryUseCaseProvider = Log2.provider(self, 31);
    depositHistoryUseCaseProvider = Log2.provider(self, 32);
    changePasswordUseCaseProvider = Log2.provider(self, 33);
    winningUseCaseProvider = Log2.provider(self, 34);
    homeNoticeUseCaseProvider = Log2.provider(self, 35);
  }

  /** No module contributes to the flag set, so Hilt keeps the fragment getContext() fix on. */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /** Hilt's activity-retained manager builds one ScopedModule per retained activity through this. */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new RetainedComponentBuilder(this);
  }
}
