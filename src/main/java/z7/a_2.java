package z7;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface a_2 {
}
