package c4;

/**
 * Module of the ApiRepository (SwitchingProvider case 1). Its provide methods live in SwitchingProvider, so it holds no state.
 */
public final class RepositoryModule {
}
