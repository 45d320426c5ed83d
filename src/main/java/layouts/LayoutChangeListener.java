/*
 * Watches the inner text view's layout passes and decides whether its ScrollViewText's frame loop
 * should run. That loop is ScrollFrameCallback, which keeps posting itself until it is removed
 * here.
 */
package layouts;

import android.view.Choreographer;
import android.view.View;

import com.selnevo.kalyan.online.util.ScrollViewText;

/**
 * Starts or stops a ScrollViewText's scrolling when its inner text is laid out: text wider than
 * the view scrolls, text that fits stands still.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final ScrollViewText view;

    public LayoutChangeListener(int kind, ScrollViewText view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onLayoutChange(View textView, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        Choreographer choreographer = Choreographer.getInstance();
        // Removing first keeps at most one copy queued; without it, each layout pass of wide text
        // would queue another copy and multiply the scroll speed.
        choreographer.removeFrameCallback(view.frameCallback);
        // For example, 500 px of measured text in a 300 px view scrolls, while 280 px stays still.
        if (textView.getMeasuredWidth() > view.getWidth()) {
            choreographer.postFrameCallback(view.frameCallback);
        }
    }
}
