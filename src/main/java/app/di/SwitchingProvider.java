/*
 * Builds each object of the dependency graph on demand. get() switches first on a group and then
 * on an index, and each case pulls its inputs from the ApplicationComponent's provider fields
 * before constructing the object. Group 0 covers the app-wide pieces: the application Context,
 * SharedPreferences, the OkHttp client, Retrofit, the API proxy, the repositories and the use
 * cases. Group 2 builds the screens' view-model factories, and every other group builds view
 * models. Group and index are fixed at construction, so one instance always yields the same kind
 * of object; get() keeps no cache of its own.
 */
package app.di;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.ApiService;
import app.repository.ApiRepository;

import com.google.gson.Gson;
import com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryViewModel;
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordViewModel;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashBoardViewModel;
import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashBoardJodiGameViewModel;
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryViewModel;
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel;
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel;
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel;
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiViewModel;
import com.selnevo.kalyan.online.presentation.feature.main.GameViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import x6.AuthApi;
import x6.AccountUseCase;
import x6.TransferUseCase;
import x6.OtpRemoteSource;
import x6.EnquiryUseCase;
import x6.BidHistoryUseCase;
import x6.HomeBannerUseCase;
import x6.HomeNoticeUseCase;
import x6.BetUseCase;
import x6.MarketUseCase;
import x6.GameRatesUseCase;
import x6.JodiUseCase;
import x6.StarlineUseCase;
import x6.ProfileUseCase;
import x6.HomeMenuUseCase;
import x6.LoginUseCase;
import x6.WinningUseCase;
import x6.PaymentUseCase;
import x6.RefundUseCase;
import x6.ResultUseCase;
import x6.WithdrawUseCase;
import x6.SupportUseCase;
import x6.DepositHistoryUseCase;
import x6.RechargeUseCase;
import x6.NotificationUseCase;
import x6.ChangePasswordUseCase;
import x6.MatkaRepository;

import viewmodel.SplashViewModelFactory;

public final class SwitchingProvider implements Provider {
    /** Connect, read and write timeout of the HTTP client. */
    public static final long TIMEOUT_SECONDS = 30;

    /** Group of the activity-scoped bindings: index 0 is the splash screen's view-model factory. */
    public static final int ACTIVITY_GROUP = 2;

    /**
     * Source of every input the cases need; its provider fields are read afresh on each get(), so
     * they must all be assigned before the first call.
     */
    public final ApplicationComponent component;
    /**
     * Selects the case within the group; an index with no case makes get() throw AssertionError
     * carrying that index.
     */
    public final int index;
    /**
     * 0 selects the app-wide bindings and ACTIVITY_GROUP the view-model factories. Anything else
     * selects the view models; ViewModelFactories passes 1.
     */
    public final int group;
    /** Set only in the activity group, which builds each screen's view-model factory. */
    public final ViewModelComponent activityComponent;

    /**
     * Used for group 0 and for view models; activityComponent stays null on this path.
     */
    public SwitchingProvider(final ApplicationComponent component, final int index, final int group) {
        this.group = group;
        this.component = component;
        this.index = index;
        this.activityComponent = null;
    }

    /**
     * The activity group (2): one provider per activity-scoped binding of ViewModelComponent.
     */
    public SwitchingProvider(final ApplicationComponent component, final ViewModelComponent activityComponent,
            final int index) {
        // The group is forced to ACTIVITY_GROUP here, so an index such as 0 means the splash
        // factory rather than the MatkaRepository it would mean in group 0.
        this.group = ACTIVITY_GROUP;
        this.component = component;
        this.index = index;
        this.activityComponent = activityComponent;
    }

    /**
     * Each call constructs anew, apart from the preferences and context cases, which return what
     * Android hands back. Every cast assumes the component field yields the type its case expects;
     * a mismatch surfaces here as ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object get() {
        // group 0 builds the singleton dependencies, any other group builds the view models
        switch (group) {
            // Group-0 indices equal the numbers ApplicationComponent passes when it creates its
            // provider fields, for example 5 for apiServiceProvider and 7 for
            // okHttpClientProvider.
            case 0:
            switch (index) {
                // Asking for index 0 pulls in the whole chain through the component's providers. 0
                // reads number 1, which reads 2 and 5; 2 reads 3, 3 reads 4, 5 reads 6, 6 reads 7,
                // and 7 reads 8 and 9.
                case 0:
                    ApiRepository appRepository = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository, "repository");
                    return new MatkaRepository(appRepository);
                case 1:
                    // Both providers are read before either is checked; the Kotlin checks throw
                    // NullPointerException naming "prefs" or "apiService" if one returned null.
                    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
                    ApiService apiService = (ApiService) component.apiServiceProvider.get();
                    Intrinsics.checkNotNullParameter(preferenceStore, "prefs");
                    Intrinsics.checkNotNullParameter(apiService, "apiService");
                    return new ApiRepository(preferenceStore, apiService);
                case 2:
                    SharedPreferences preferences = (SharedPreferences) component.preferencesProvider.get();
                    return new PreferenceStore(preferences);
                case 3:
                    Context context = (Context) component.contextProvider.get();
                    Intrinsics.checkNotNullParameter(context, "context");
                    // MODE_PRIVATE limits the file to this app. Android returns the same
                    // SharedPreferences instance for the same name within a process, so every
                    // PreferenceStore built here sees the same stored values.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("StarKalyanPrefs", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    return sharedPreferences;
                case 4:
                    Context provideContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // A null from the module is rejected with the standard Dagger message instead
                    // of reaching getApplicationContext() and failing there.
                    if (provideContext == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // Whatever Context the module gave, only its application context is returned,
                    // so long-lived objects built from it do not keep a shorter-lived context
                    // alive.
                    Context applicationContext = provideContext.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    return applicationContext;
                case 5:
                    Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // Retrofit only proxies interfaces, so a class type fails here with
                    // IllegalArgumentException before create() is reached.
                    if (!ApiService.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Breadth-first walk over ApiService and every interface it extends; the first
                    // one that declares type parameters throws. If ApiService extended Base<T>,
                    // the message would name Base followed by " which is an interface of " and
                    // ApiService, both as full class names.
                    ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
                    interfaces.add(ApiService.class);
                    while (!interfaces.isEmpty()) {
                        Class<?> type = interfaces.removeFirst();
                        if (type.getTypeParameters().length != 0) {
                            StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                            message.append(type.getName());
                            if (type != ApiService.class) {
                                message.append(" which is an interface of ");
                                message.append(ApiService.class.getName());
                            }
                            throw new IllegalArgumentException(message.toString());
                        }
                        Collections.addAll(interfaces, type.getInterfaces());
                    }
                    // Every method call on the returned proxy is routed to the Retrofit instance.
                    Object apiProxy = retrofit.create(ApiService.class);
                    Intrinsics.checkNotNullExpressionValue(apiProxy, "create(...)");
                    return apiProxy;
                case 6:
                    // The client arrives already carrying both interceptors and the timeouts from
                    // case 7.
                    OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
                    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    // Gson is the only converter added here.
                    Gson gson = new Gson();
                    // The system property "api.base.url" points the app at another server (the
                    // stand-in in stubs/ on this machine).
                    // The URL is parsed without a base URL, so it must be absolute.
                    HttpUrl baseUrl = HttpUrl.get(System.getProperty("api.base.url", "https://api.example/zabp/"));
                    // the base URL has to end in a slash, i.e. its last path segment is empty
                    if ("".equals(baseUrl.pathSegments().get(baseUrl.pathSegments().size() - 1))) {
                        // With a path of /zabp/ the segments are ["zabp", ""], so the last one is
                        // empty and this branch runs. With /zabp they are ["zabp"], and control
                        // falls through to the exception below.
                        Retrofit apiRetrofit = new Retrofit.Builder()
                                .baseUrl(baseUrl)
                                .client(okHttpClient)
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();
                        return apiRetrofit;
                    }
                    // Without the trailing slash, relative endpoint paths would replace the last
                    // segment of the base path during URL resolution, so such a base is refused.
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                case 7:
                    // Both interceptors come from their own providers (numbers 8 and 9), and each
                    // is null-checked under its own name before the builder uses it.
                    HttpLoggingInterceptor httpLoggingInterceptor = (HttpLoggingInterceptor) component.loggingInterceptorProvider.get();
                    OkHttpProfilerInterceptor httpProfilerInterceptor = (OkHttpProfilerInterceptor) component.profilerInterceptorProvider.get();
                    Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "interceptor");
                    Intrinsics.checkNotNullParameter(httpProfilerInterceptor, "okHttpProfilerInterceptor");
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // Application interceptors run in the order added, so the logging interceptor
                    // sees each request before the profiler does.
                    builder.addInterceptor(httpLoggingInterceptor);
                    builder.addInterceptor(httpProfilerInterceptor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // Connect, read and write each get TIMEOUT_SECONDS (30 s). A call can spend up
                    // to 30 s connecting and up to 30 s of silence on any single read or write.
                    builder.connectTimeout(TIMEOUT_SECONDS, unit);
                    builder.readTimeout(TIMEOUT_SECONDS, unit);
                    builder.writeTimeout(TIMEOUT_SECONDS, unit);
                    OkHttpClient httpClient = builder.build();
                    return httpClient;
                case 8:
                    HttpLoggingInterceptor httpLoggingInterceptor2 = new HttpLoggingInterceptor();
                    // BODY logs request and response lines, headers and full bodies for every call
                    // this client makes.
                    httpLoggingInterceptor2.setLevel(HttpLoggingInterceptor.Level.BODY);
                    return httpLoggingInterceptor2;
                case 9:
                    // Built with its default constructor; nothing else configures it here.
                    OkHttpProfilerInterceptor httpProfilerInterceptor2 = new OkHttpProfilerInterceptor();
                    return httpProfilerInterceptor2;
                // Indices 10 through 35 share one pattern: fetch the ApiRepository, null-check it,
                // and wrap it in the single use case or source for that index. Adding one means
                // adding a case here plus a field and matching number in ApplicationComponent.
                case 10:
                    ApiRepository appRepository2 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository2, "repository");
                    return new TransferUseCase(appRepository2);
                case 11:
                    ApiRepository appRepository3 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository3, "repository");
                    return new AccountUseCase(appRepository3);
                case 12:
                    ApiRepository appRepository4 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository4, "repository");
                    return new ResultUseCase(appRepository4);
                case 13:
                    ApiRepository appRepository5 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository5, "repository");
                    return new HomeBannerUseCase(appRepository5);
                case 14:
                    ApiRepository appRepository6 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository6, "repository");
                    return new BetUseCase(appRepository6);
                case 15:
                    ApiRepository appRepository7 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository7, "repository");
                    return new EnquiryUseCase(appRepository7);
                case 16:
                    ApiRepository appRepository8 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository8, "repository");
                    return new AuthApi(appRepository8);
                case 17:
                    ApiRepository appRepository9 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository9, "repository");
                    return new OtpRemoteSource(appRepository9);
                case 18:
                    ApiRepository appRepository10 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository10, "repository");
                    return new PaymentUseCase(appRepository10);
                case 19:
                    ApiRepository appRepository11 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository11, "repository");
                    return new GameRatesUseCase(appRepository11);
                case 20:
                    ApiRepository appRepository12 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository12, "repository");
                    return new MarketUseCase(appRepository12);
                case 21:
                    ApiRepository appRepository13 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository13, "repository");
                    return new JodiUseCase(appRepository13);
                case 22:
                    ApiRepository appRepository14 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository14, "repository");
                    return new StarlineUseCase(appRepository14);
                case 23:
                    ApiRepository appRepository15 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository15, "repository");
                    return new ProfileUseCase(appRepository15);
                case 24:
                    ApiRepository appRepository16 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository16, "repository");
                    return new HomeMenuUseCase(appRepository16);
                case 25:
                    ApiRepository appRepository17 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository17, "repository");
                    return new LoginUseCase(appRepository17);
                case 26:
                    ApiRepository appRepository18 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository18, "repository");
                    return new WithdrawUseCase(appRepository18);
                case 27:
                    ApiRepository appRepository19 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository19, "repository");
                    return new RefundUseCase(appRepository19);
                case 28:
                    ApiRepository appRepository20 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository20, "repository");
                    return new SupportUseCase(appRepository20);
                case 29:
                    ApiRepository appRepository21 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository21, "repository");
                    return new RechargeUseCase(appRepository21);
                case 30:
                    ApiRepository appRepository22 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository22, "repository");
                    return new NotificationUseCase(appRepository22);
                case 31:
                    ApiRepository appRepository23 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository23, "repository");
                    return new BidHistoryUseCase(appRepository23);
                case 32:
                    ApiRepository appRepository24 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository24, "repository");
                    return new DepositHistoryUseCase(appRepository24);
                case 33:
                    ApiRepository appRepository25 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository25, "repository");
                    return new ChangePasswordUseCase(appRepository25);
                case 34:
                    ApiRepository appRepository26 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository26, "repository");
                    return new WinningUseCase(appRepository26);
                case 35:
                    ApiRepository appRepository27 = (ApiRepository) component.appRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(appRepository27, "repository");
                    return new HomeNoticeUseCase(appRepository27);
                // Any group-0 index outside 0 to 35 ends here.
                default:
                    throw new AssertionError(index);
            }
            // Cases exist for 0 to 7 and 12 to 14, written out of numeric order; any other index,
            // including 8 to 11, reaches the AssertionError below.
            case ACTIVITY_GROUP:
            switch (index) {
                case 0:
                    return new SplashViewModelFactory((MatkaRepository) component.matkaRepositoryProvider.get());
                case 3:
                    // Constructor arguments in order: repository, OTP source, auth API, payment
                    // use case; each is fetched from the component when this factory is built.
                    return new app.signup.OtpVerifyViewModelFactory((MatkaRepository) component.matkaRepositoryProvider.get(), (OtpRemoteSource) component.otpRemoteSourceProvider.get(), (AuthApi) component.authApiProvider.get(), (PaymentUseCase) component.paymentUseCaseProvider.get());
                case 4:
                    return new notifications.NotificationViewModelFactory((NotificationUseCase) component.notificationUseCaseProvider.get());
                case 5:
                    return new notices.NoticeViewModelFactory((MatkaRepository) component.matkaRepositoryProvider.get());
                case 6:
                    return new rules.HowToPlayViewModelFactory((MatkaRepository) component.matkaRepositoryProvider.get());
                case 1:
                    // The enquiry factory and EnquiryViewModel (view-model index 5) both receive
                    // the same pair of inputs, the repository and the enquiry use case.
                    return new R6.EnquiryViewModelFactory((MatkaRepository) component.matkaRepositoryProvider.get(),
                            (EnquiryUseCase) component.enquiryUseCaseProvider.get());
                case 2:
                    return new U6.EnterOtpChangePasswordViewModelFactory((AuthApi) component.authApiProvider.get());
                case 7:
                    return new securitypin.SecurityPinViewModelFactory((MatkaRepository) component.matkaRepositoryProvider.get(),
                            (WithdrawUseCase) component.withdrawUseCaseProvider.get());
                case 12:
                    return new winhistory.WinHistoryViewModelFactory((MatkaRepository) component.matkaRepositoryProvider.get(),
                            (WinningUseCase) component.winningUseCaseProvider.get());
                case 13:
                    return new addpoint.AddPointViewModelFactory((MatkaRepository) component.matkaRepositoryProvider.get());
                case 14:
                    return new gamerate.GameRateViewModelFactory((MatkaRepository) component.matkaRepositoryProvider.get(),
                            (GameRatesUseCase) component.gameRatesUseCaseProvider.get());
                // Reached by every activity-group index that has no case above.
                default:
                    throw new AssertionError(index);
            }
            // Any other group lands here, so the view-model indices 0 to 10 overlap the
            // singleton indices without clashing.
            default:
            // Indices run in alphabetical order of the view models' simple names: BidHistory is 0,
            // DashBoardFormGame 2, DashBoardViewModel 4, GameRates 6, GameViewModel 7, History 8
            // and Home 9.
            switch (index) {
                case 0:
                    MatkaRepository matkaRepositoryRepository = (MatkaRepository) component.matkaRepositoryProvider.get();
                    // The bid history screen takes both history use cases. The BidHistoryUseCase
                    // comes from the field named betHistoryUseCaseProvider (number 31).
                    BidHistoryUseCase bidHistoryUseCase = (BidHistoryUseCase) component.betHistoryUseCaseProvider.get();
                    DepositHistoryUseCase depositHistoryDepositHistoryUseCase = (DepositHistoryUseCase) component.depositHistoryUseCaseProvider.get();
                    return new BidHistoryViewModel(matkaRepositoryRepository, bidHistoryUseCase, depositHistoryDepositHistoryUseCase);
                case 1:
                    ChangePasswordUseCase changePasswordChangePasswordUseCase = (ChangePasswordUseCase) component.changePasswordUseCaseProvider.get();
                    return new ChangePasswordViewModel(changePasswordChangePasswordUseCase);
                case 2:
                    MatkaRepository matkaRepositoryRepository2 = (MatkaRepository) component.matkaRepositoryProvider.get();
                    // DashBoardFormGameViewModel and DashBoardJodiGameViewModel both draw their
                    // BetUseCase from the same betUseCaseProvider.
                    BetUseCase formGameBetUseCase = (BetUseCase) component.betUseCaseProvider.get();
                    return new DashBoardFormGameViewModel(matkaRepositoryRepository2, formGameBetUseCase);
                case 3:
                    MatkaRepository matkaRepositoryRepository3 = (MatkaRepository) component.matkaRepositoryProvider.get();
                    MarketUseCase marketUseCaseMarketUseCase = (MarketUseCase) component.marketUseCaseProvider.get();
                    BetUseCase jodiGameBetUseCase = (BetUseCase) component.betUseCaseProvider.get();
                    return new DashBoardJodiGameViewModel(matkaRepositoryRepository3, marketUseCaseMarketUseCase, jodiGameBetUseCase);
                case 4:
                    MatkaRepository dashboardMatkaRepository = (MatkaRepository) component.matkaRepositoryProvider.get();
                    MarketUseCase dashboardMarketUseCase = (MarketUseCase) component.marketUseCaseProvider.get();
                    return new DashBoardViewModel(dashboardMatkaRepository, dashboardMarketUseCase);
                case 5:
                    MatkaRepository enquiryMatkaRepository = (MatkaRepository) component.matkaRepositoryProvider.get();
                    EnquiryUseCase enquiryEnquiryUseCase = (EnquiryUseCase) component.enquiryUseCaseProvider.get();
                    return new EnquiryViewModel(enquiryMatkaRepository, enquiryEnquiryUseCase);
                case 6:
                    MatkaRepository gameRatesMatkaRepository = (MatkaRepository) component.matkaRepositoryProvider.get();
                    GameRatesUseCase gameRatesGameRatesUseCase = (GameRatesUseCase) component.gameRatesUseCaseProvider.get();
                    return new GameRatesViewModel(gameRatesMatkaRepository, gameRatesGameRatesUseCase);
                case 7:
                    MatkaRepository gameMatkaRepository = (MatkaRepository) component.matkaRepositoryProvider.get();
                    MarketUseCase gameMarketUseCase = (MarketUseCase) component.marketUseCaseProvider.get();
                    JodiUseCase gameJodiUseCase = (JodiUseCase) component.jodiUseCaseProvider.get();
                    return new GameViewModel(gameMatkaRepository, gameMarketUseCase, gameJodiUseCase);
                case 8:
                    MatkaRepository historyMatkaRepository = (MatkaRepository) component.matkaRepositoryProvider.get();
                    DepositHistoryUseCase historyDepositHistoryUseCase = (DepositHistoryUseCase) component.depositHistoryUseCaseProvider.get();
                    return new HistoryViewModel(historyMatkaRepository, historyDepositHistoryUseCase);
                case 9:
                    MatkaRepository homeMatkaRepository = (MatkaRepository) component.matkaRepositoryProvider.get();
                    WinningUseCase homeWinningUseCase = (WinningUseCase) component.winningUseCaseProvider.get();
                    HomeNoticeUseCase homeHomeNoticeUseCase = (HomeNoticeUseCase) component.homeNoticeUseCaseProvider.get();
                    HomeBannerUseCase homeHomeBannerUseCase = (HomeBannerUseCase) component.homeBannerUseCaseProvider.get();
                    HomeMenuUseCase homeHomeMenuUseCase = (HomeMenuUseCase) component.homeMenuUseCaseProvider.get();
                    // Five inputs, the most of any view model here, passed in HomeViewModel's
                    // constructor order: repository, winning, notice, banner, menu.
                    return new HomeViewModel(homeMatkaRepository, homeWinningUseCase, homeHomeNoticeUseCase, homeHomeBannerUseCase, homeHomeMenuUseCase);
                case 10:
                    MatkaRepository jodiMatkaRepository = (MatkaRepository) component.matkaRepositoryProvider.get();
                    MarketUseCase jodiMarketUseCase = (MarketUseCase) component.marketUseCaseProvider.get();
                    JodiUseCase jodiJodiUseCase = (JodiUseCase) component.jodiUseCaseProvider.get();
                    return new JodiViewModel(jodiMatkaRepository, jodiMarketUseCase, jodiJodiUseCase);
                default:
                    // Any view-model index above 10 or below 0 ends here.
                    throw new AssertionError(index);
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates
        // unchanged. The RuntimeException return type only lets a caller write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
