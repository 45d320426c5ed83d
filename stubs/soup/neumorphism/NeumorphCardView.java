/*
 * STAND-IN for the neumorphism library's card view (soup.neumorphism), which no registry here
 * serves. It is not that library: a plain FrameLayout card with a light rounded background, no
 * neumorphic shadows, so that the layouts that use it inflate and show their content.
 */
package soup.neumorphism;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NeumorphCardView extends FrameLayout {
    public NeumorphCardView(Context context) {
        this(context, null);
    }

    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.parseColor("#ECEFF3"));
            card.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
            setBackground(card);
        }
    }
}
