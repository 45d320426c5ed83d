package P6;

/** Injector of one Hilt fragment (ComponentHolder, the fragment component). */
public interface a_2 {
}
