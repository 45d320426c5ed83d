package la;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The short name the screens call for androidx.viewbinding's lookup of a bound child view; it hands
 * each call on to ViewBindings.findChildViewById.
 */
public final class a_2 {
    private a_2() {}

    public static <T extends View> T h(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
