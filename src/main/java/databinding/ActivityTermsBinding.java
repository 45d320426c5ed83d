/*
 * Holds the Terms screen's root, back arrow, contact row and number text as the caller passes them
 * in. Implementing ViewBinding lets generic code ask any binding for its root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/** View binding of the Terms layout (R.layout.activity_terms), with the views Terms uses. */
public final class ActivityTermsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /** The back arrow. */
    public final AppCompatImageView imageView;
    /** The WhatsApp contact row. */
    public final LinearLayout linearLayout;
    public final TextView numberText;

    public ActivityTermsBinding(RelativeLayout rootView, AppCompatImageView imageView, LinearLayout linearLayout,
            TextView numberText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.numberText = numberText;
    }

    /**
     * Narrows the return type to RelativeLayout, so callers get the root without a cast, for
     * example to pass it to setContentView.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
