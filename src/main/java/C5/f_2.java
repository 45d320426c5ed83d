package C5;

/**
 * Module of the activity component (ViewModelComponent). Its provide methods live in
 * SwitchingProvider's activity group, so it holds no state.
 */
public final class f_2 {
}
