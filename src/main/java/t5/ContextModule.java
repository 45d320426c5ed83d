package t5;

/**
 * Module of the application Context and the SharedPreferences (SwitchingProvider cases 3 and 4). Its provide methods live in SwitchingProvider, so it holds no state.
 */
public final class ContextModule {
}
