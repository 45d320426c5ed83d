package t;

/**
 * Module of MatkaRepository and the use cases (SwitchingProvider cases 0 and 10 to 35). Its provide methods live in SwitchingProvider, so it holds no state.
 */
public final class UseCaseModule {
}
