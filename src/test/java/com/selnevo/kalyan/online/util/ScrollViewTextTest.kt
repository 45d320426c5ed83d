/*
 * Checks that ScrollViewText moves text wider than its 300-pixel view and leaves short text still,
 * using scrollOffset as the measure. The offset drops below zero once scrolling starts and stays 0
 * otherwise. The frames the view asks for run only when the test steps the clock, so the result
 * does not depend on timing.
 */
package com.selnevo.kalyan.online.util

import android.app.Activity
import android.os.Looper
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Real text widths need the native graphics mode. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScrollViewTextTest {
    @Test
    fun marqueeMovesOnlyWhenItsTextIsLongerThanTheView() {
        // Frames come only as the test's clock moves (one frame per step below): the marquee asks for
        // one frame after another, so a self-advancing clock would never let the looper go idle.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Four copies of the sentence are far wider than 300 pixels, while "Hi" fits.
        val long = ScrollViewText(activity, null).apply { text = "Results are declared at the market's closing time. ".repeat(4) }
        val short = ScrollViewText(activity, null).apply { text = "Hi" }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(long, LinearLayout.LayoutParams(300, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(short, LinearLayout.LayoutParams(300, LinearLayout.LayoutParams.WRAP_CONTENT))
        })
        // Ten 20 ms steps move the clock 200 ms in all, enough for the long text's offset to leave
        // 0.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertTrue("long text did not scroll: ${long.scrollOffset}", long.scrollOffset < 0f)
        // The test expects exactly 0f: the short text must not have moved at all.
        assertEquals(0f, short.scrollOffset)
    }
}
