package ha;

/**
 * Module of the activity component (ViewModelComponent). Its provide methods live in
 * SwitchingProvider's activity group, so it holds no state.
 */
public final class c_2 {
}
