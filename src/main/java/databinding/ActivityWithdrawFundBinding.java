/*
 * Holds the withdraw screen's views as slots of ViewDataBinding.mapBindings. The static table maps
 * each id the layout uses to a slot index, and the mapper reads the filled array by index and
 * passes each view to the constructor by position. Nothing in this class looks views up or
 * registers itself with the root, and it has no methods of its own beyond what BaseDataBinding
 * gives it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;

/**
 * Binding of layout activity_withdrawfund, the withdraw form with its request list. The fields are
 * named after their slots, as DataBinderMapperImpl names them; it finds the views with mapBindings
 * and sViewsWithIds and finishes the setup. The four payment method rows are linearLayout23,
 * linearLayout26, linearLayout29 and linearLayout32, each with the TextView and ImageView of the
 * next two slots. The layout holds only the views the screen uses: the other slots (wallet texts,
 * spinner, divider, refresh layout) stay null.
 */
public class ActivityWithdrawFundBinding extends BaseDataBinding {
    /** View id to slot in the mapBindings array; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The highest slot is 43, so the array that mapBindings fills needs at least 44 entries.
        // Each payment row follows one pattern: row slot n, its text n + 1 and its image n + 2.
        // For row 29 that gives textView30 at slot 30 and imageView31 at slot 31. The first entry
        // puts imageView2 in slot 2, and editText in slot 21.
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.editText, 21);
        sViewsWithIds.put(R.id.linearLayout23, 23);
        sViewsWithIds.put(R.id.textView24, 24);
        sViewsWithIds.put(R.id.imageView25, 25);
        sViewsWithIds.put(R.id.linearLayout26, 26);
        sViewsWithIds.put(R.id.textView27, 27);
        sViewsWithIds.put(R.id.imageView28, 28);
        sViewsWithIds.put(R.id.linearLayout29, 29);
        sViewsWithIds.put(R.id.textView30, 30);
        sViewsWithIds.put(R.id.imageView31, 31);
        sViewsWithIds.put(R.id.linearLayout32, 32);
        sViewsWithIds.put(R.id.textView33, 33);
        sViewsWithIds.put(R.id.imageView34, 34);
        sViewsWithIds.put(R.id.button, 39);
        sViewsWithIds.put(R.id.recyclerView, 43);
    }

    public final MaterialButton button;
    public final TextInputEditText editText;
    public final AppCompatImageView imageView2;
    public final MaterialTextView textView17;
    public final MaterialTextView textView13;
    public final LinearLayout linearLayout23;
    public final LinearLayout linearLayout32;
    public final LinearLayout linearLayout26;
    public final LinearLayout linearLayout29;
    /**
     * Like spinner, the fields view40, relativeLayout4, swipeRefreshLayout, textView5, textView6,
     * textView7, textView11, textView13, textView16 and textView17 have no entry in sViewsWithIds,
     * so the table gives them no view.
     */
    public final Spinner spinner;
    public final View view40;
    public final RelativeLayout relativeLayout4;
    /**
     * The list sits in slot 43, the highest slot in the table.
     */
    public final RecyclerView recyclerView;
    public final LinearLayout rootLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialTextView textView16;
    public final MaterialTextView textView11;
    public final ImageView imageView25;
    public final ImageView imageView28;
    public final ImageView imageView31;
    public final TextView textView24;
    public final ImageView imageView34;
    public final TextView textView33;
    public final TextView textView27;
    public final TextView textView30;
    public final TextView textView7;
    public final TextView textView6;
    public final TextView textView5;

    /**
     * Takes 29 views in a fixed order that follows the field declarations, not the slot numbers;
     * for example, linearLayout32 comes before linearLayout26. Many neighbouring parameters share
     * a type, such as the four LinearLayouts and the runs of TextView and ImageView. Passing two
     * of them swapped still compiles but binds each field to the wrong view, so a mapper call must
     * list its slots in exactly this order.
     */
    public ActivityWithdrawFundBinding(View root, MaterialButton button, TextInputEditText editText,
            AppCompatImageView imageView2, MaterialTextView textView17, MaterialTextView textView13,
            LinearLayout linearLayout23, LinearLayout linearLayout32, LinearLayout linearLayout26,
            LinearLayout linearLayout29, Spinner spinner, View view40, RelativeLayout relativeLayout4,
            RecyclerView recyclerView, LinearLayout rootLayout, SwipeRefreshLayout swipeRefreshLayout,
            MaterialTextView textView16, MaterialTextView textView11, ImageView imageView25, ImageView imageView28,
            ImageView imageView31, TextView textView24, ImageView imageView34, TextView textView33,
            TextView textView27, TextView textView30, TextView textView7, TextView textView6, TextView textView5) {
        super(root);
        this.button = button;
        this.editText = editText;
        this.imageView2 = imageView2;
        this.textView17 = textView17;
        this.textView13 = textView13;
        this.linearLayout23 = linearLayout23;
        this.linearLayout32 = linearLayout32;
        this.linearLayout26 = linearLayout26;
        this.linearLayout29 = linearLayout29;
        this.spinner = spinner;
        this.view40 = view40;
        this.relativeLayout4 = relativeLayout4;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView16 = textView16;
        this.textView11 = textView11;
        this.imageView25 = imageView25;
        this.imageView28 = imageView28;
        this.imageView31 = imageView31;
        this.textView24 = textView24;
        this.imageView34 = imageView34;
        this.textView33 = textView33;
        this.textView27 = textView27;
        this.textView30 = textView30;
        this.textView7 = textView7;
        this.textView6 = textView6;
        this.textView5 = textView5;
    }
}
