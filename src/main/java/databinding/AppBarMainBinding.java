/*
 * Binds the included app bar layout under a LinearLayout root: its toolbar, title and image views,
 * its content and bottom containers, and its bottom navigation view. Every lookup goes through
 * required, which ActivityNavigationMainBinding also uses, so a missing id fails at bind time
 * instead of leaving a null field.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selnevo.kalyan.online.R;

/** View binding of app_bar_main (included in activity_navigation_main). */
public final class AppBarMainBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final LinearLayout actionLayout;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final TextView titleTextView;
    public final LinearLayout contentLayout;
    public final LinearLayout bottomLayout;
    public final BottomNavigationView bottomNavigationView;

    private AppBarMainBinding(LinearLayout root) {
        this.root = root;
        toolbar = required(root, R.id.toolbar);
        actionLayout = required(root, R.id.action_layout);
        frameLayout = required(root, R.id.frame_layout);
        imageView = required(root, R.id.image_view);
        titleTextView = required(root, R.id.title_text_view);
        contentLayout = required(root, R.id.content_layout);
        bottomLayout = required(root, R.id.bottom_layout);
        bottomNavigationView = required(root, R.id.bottom_navigation_view);
    }

    public static AppBarMainBinding bind(View view) {
        // Throws ClassCastException if the included view's root element is not a LinearLayout.
        return new AppBarMainBinding((LinearLayout) view);
    }

    /** The view with this id under root; a missing view fails like a generated binding does. */
    static <T extends View> T required(View root, int id) {
        // T is inferred from the assignment target, so the type check happens in the caller: a
        // non-Toolbar view at R.id.toolbar throws ClassCastException there, not here.
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the full name, for example "<package>:id/toolbar" when the
            // toolbar is missing.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
