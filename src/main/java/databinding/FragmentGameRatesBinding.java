/*
 * Gives the game-rate screen typed access to its root layout and thirteen text rows. The static
 * table maps each view id to a slot, the views found through it are passed to the constructor, and
 * the constructor keeps them in final fields. RateFragmentObserver then writes rate text into
 * textView6 to textView36.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnevo.kalyan.online.R;

/**
 * Binding of layout fragment_game_rates, the rate list of GameRateFragment. The fields are named
 * after their slots: textView6 to textView20 are the game rate rows, textView27 to textView33 the
 * starline rate rows and textView36 the note under them. DataBinderMapperImpl finds the views with
 * mapBindings and sViewsWithIds and finishes the setup.
 */
public class FragmentGameRatesBinding extends BaseDataBinding {
    /** View id to slot in the mapBindings array; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot equals the number in its id's name. The highest slot, 36, needs a slot array
        // of at least 37 entries, and a new row needs both an entry here and a matching
        // constructor parameter.
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.textView14, 14);
        sViewsWithIds.put(R.id.textView16, 16);
        sViewsWithIds.put(R.id.textView18, 18);
        sViewsWithIds.put(R.id.textView20, 20);
        sViewsWithIds.put(R.id.textView27, 27);
        sViewsWithIds.put(R.id.textView29, 29);
        sViewsWithIds.put(R.id.textView31, 31);
        sViewsWithIds.put(R.id.textView33, 33);
        sViewsWithIds.put(R.id.textView36, 36);
    }

    public final RelativeLayout rootLayout;
    public final TextView textView6;
    public final TextView textView8;
    public final TextView textView10;
    public final TextView textView12;
    public final TextView textView14;
    public final TextView textView16;
    public final TextView textView18;
    public final TextView textView20;
    public final TextView textView36;
    public final TextView textView27;
    public final TextView textView29;
    public final TextView textView31;
    public final TextView textView33;

    /**
     * The parameter order is not numeric: textView36 comes before textView27 to textView33. Views
     * passed in ascending id order would land one field off, with the note view ending in
     * textView33 and the first starline row in textView36.
     */
    public FragmentGameRatesBinding(View root, RelativeLayout rootLayout, TextView textView6, TextView textView8,
            TextView textView10, TextView textView12, TextView textView14, TextView textView16, TextView textView18,
            TextView textView20, TextView textView36, TextView textView27, TextView textView29, TextView textView31,
            TextView textView33) {
        super(root);
        this.rootLayout = rootLayout;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.textView20 = textView20;
        this.textView36 = textView36;
        this.textView27 = textView27;
        this.textView29 = textView29;
        this.textView31 = textView31;
        this.textView33 = textView33;
    }
}
