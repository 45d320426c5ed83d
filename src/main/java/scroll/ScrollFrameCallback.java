/*
 * Runs once per display frame: it shifts the view's scroll offset by speedScale, redraws the view
 * and posts itself again. The loop keeps going until LayoutChangeListener removes it.
 */
package scroll;

import android.view.Choreographer;
import android.view.View;

import com.selnevo.kalyan.online.util.ScrollViewText;

/**
 * Moves a ScrollViewText's text one step on every frame (left in left-to-right layout, right in
 * right-to-left) and asks for the next frame.
 */
public final class ScrollFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final ScrollViewText view;

    public ScrollFrameCallback(int kind, ScrollViewText view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // For example, a speedScale of 2 moves the offset 2 units per frame, 120 units a
            // second at 60 frames a second.
            view.scrollOffset += view.speedScale;
        } else {
            view.scrollOffset -= view.speedScale;
        }
        view.invalidate();
        Choreographer.getInstance().postFrameCallback(this);
    }
}
