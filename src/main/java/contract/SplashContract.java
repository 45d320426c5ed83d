package contract;

/** Marks the splash screen. */
public interface SplashContract {
}
