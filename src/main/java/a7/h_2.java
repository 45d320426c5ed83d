package a7;

/** Injector of one Hilt fragment (ComponentHolder, the fragment component). */
public interface h_2 {
}
