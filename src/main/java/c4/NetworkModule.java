package c4;

/**
 * Network module: logging and profiler interceptors, OkHttp, Retrofit and ApiService (SwitchingProvider cases 5 to 9). Its provide methods live in SwitchingProvider, so it holds no state.
 */
public final class NetworkModule {
}
