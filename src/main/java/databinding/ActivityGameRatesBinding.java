/*
 * Looks up the game rates screen's back image and five text views once, in the constructor, on a
 * root that is already inflated; the base class supplies the data-binding lifecycle, which has
 * nothing to bind.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.selnevo.kalyan.online.R;

/**
 * Binding of layout activity_game_rates. Game rates screen (GameRateActivity).
 */
public class ActivityGameRatesBinding extends BaseDataBinding {
    public final AppCompatImageView backButton;
    public final TextView rateOneView;
    public final TextView rateTwoView;
    public final TextView rateThreeView;
    public final TextView gameRatesView;
    public final TextView chartRatesView;

    public ActivityGameRatesBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        rateOneView = root.findViewById(R.id.rateOneView);
        rateTwoView = root.findViewById(R.id.rateTwoView);
        rateThreeView = root.findViewById(R.id.rateThreeView);
        gameRatesView = root.findViewById(R.id.gameRatesView);
        chartRatesView = root.findViewById(R.id.chartRatesView);
        // Clears the plain layout tag, then setRootTag attaches this binding to root, and
        // invalidateAll schedules one rebind that only resets the dirty flag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
