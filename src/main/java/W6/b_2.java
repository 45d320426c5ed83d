package W6;

/** Injector of one Hilt fragment (ComponentHolder, the fragment component). */
public interface b_2 {
}
