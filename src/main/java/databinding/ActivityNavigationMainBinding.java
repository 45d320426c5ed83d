/*
 * Binds a drawer root by finding its list and its two included layouts, and fails fast through
 * AppBarMainBinding.required when any of them is missing.
 */
package databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.R;

/** View binding of activity_navigation_main (with its includes app_bar_main and nav_header_main). */
public final class ActivityNavigationMainBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final RecyclerView recyclerView;
    public final AppBarMainBinding appBarMain;
    public final NavHeaderMainBinding navHeader;

    private ActivityNavigationMainBinding(DrawerLayout root, RecyclerView recyclerView, AppBarMainBinding appBarMain,
            NavHeaderMainBinding navHeader) {
        this.root = root;
        // drawerLayout is the same object as root, since the bind method casts the root itself to
        // DrawerLayout.
        this.drawerLayout = root;
        this.recyclerView = recyclerView;
        this.appBarMain = appBarMain;
        this.navHeader = navHeader;
    }

    public static ActivityNavigationMainBinding bind(View view) {
        // The cast throws ClassCastException if view is not a DrawerLayout. Arguments are
        // evaluated left to right, so a missing recycler_view throws before the includes are
        // looked up.
        return new ActivityNavigationMainBinding((DrawerLayout) view,
                AppBarMainBinding.required(view, R.id.recycler_view),
                AppBarMainBinding.bind(AppBarMainBinding.required(view, R.id.app_bar_main)),
                NavHeaderMainBinding.bind(AppBarMainBinding.required(view, R.id.nav_header)));
    }
}
