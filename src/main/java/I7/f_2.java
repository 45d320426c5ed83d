package I7;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface f_2 {
}
