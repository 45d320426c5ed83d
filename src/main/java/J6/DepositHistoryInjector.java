package J6;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface DepositHistoryInjector {
}
