/*
 * Inflates activity_game_list without a parent and looks up its list and chart button, so the
 * caller gets a detached root to set as its content view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.R;

/** View binding of activity_game_list, the market list of JodiActivity and GameActivity. */
public final class ActivityGameListBinding {
    public final View root;
    public final RecyclerView recycler;
    public final View chartButton;

    private ActivityGameListBinding(View root) {
        this.root = root;
        this.recycler = root.findViewById(R.id.recycler);
        this.chartButton = root.findViewById(R.id.chartButton);
    }

    public static ActivityGameListBinding inflate(LayoutInflater inflater) {
        // Because the parent is null, the layout_ attributes on the root element are not applied
        // here.
        return new ActivityGameListBinding(inflater.inflate(R.layout.activity_game_list, null, false));
    }
}
