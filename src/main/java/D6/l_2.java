package D6;

/** Injector of one Hilt fragment (ComponentHolder, the fragment component). */
public interface l_2 {
}
