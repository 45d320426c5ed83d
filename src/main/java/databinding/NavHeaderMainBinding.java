/*
 * Finds the drawer header's user name, mobile and version text views once, at bind time, through
 * AppBarMainBinding.required, and keeps them in final fields.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnevo.kalyan.online.R;

/** View binding of nav_header_main (the drawer header in activity_navigation_main). */
public final class NavHeaderMainBinding {
    public final LinearLayout root;
    public final TextView tvUserName;
    public final TextView tvMobile;
    public final TextView tvVersion;

    private NavHeaderMainBinding(LinearLayout root) {
        this.root = root;
        tvUserName = AppBarMainBinding.required(root, R.id.tvUserName);
        tvMobile = AppBarMainBinding.required(root, R.id.tvMobile);
        tvVersion = AppBarMainBinding.required(root, R.id.tvVersion);
    }

    /**
     * The constructor is private, so this is the only way in. The cast means the view must be the
     * header's LinearLayout root; any other view type throws ClassCastException here.
     */
    public static NavHeaderMainBinding bind(View view) {
        return new NavHeaderMainBinding((LinearLayout) view);
    }
}
