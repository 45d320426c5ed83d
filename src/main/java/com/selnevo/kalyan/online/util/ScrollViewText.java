/*
 * A single-line text view that scrolls its text sideways, marquee style, when the text is wider
 * than the view. It keeps a second, detached TextView that mirrors the text and text size. That
 * copy is measured at unbounded width and laid out at that width, and onDraw draws it into this
 * view's canvas shifted by scrollOffset. A second copy is drawn after a gap so the loop looks
 * seamless. Right-to-left layouts move the other way and pin short text to the right edge.
 * frameCallback is removed from Choreographer when the view leaves the window.
 */
package com.selnevo.kalyan.online.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import layouts.LayoutChangeListener;

import scroll.ScrollFrameCallback;

import app.di.StyleableAttributes;

public final class ScrollViewText extends AppCompatTextView {
    /**
     * Pixel space between the end of the text and the start of its repeated copy. The default is
     * 100 px unless the styled dimension overrides it.
     */
    public int gap = DEFAULT_GAP;
    /**
     * The styled speed times the screen density. For example, the default 0.5 at density 3.0 gives
     * 1.5.
     */
    public float speedScale = 1.0f;
    public final TextView mTextView;
    /**
     * Horizontal shift of the text in pixels. onDraw wraps it into one text-plus-gap cycle. It
     * goes negative in left-to-right layouts and positive in right-to-left layouts.
     */
    public float scrollOffset;
    public final ScrollFrameCallback frameCallback = new ScrollFrameCallback(DEFAULT_SCROLL_OFFSET, this);
    public int scrollSpeed = 60;

    static final int DEFAULT_GAP = 100;
    public static final int DEFAULT_SCROLL_OFFSET = 0;
    static final float DEFAULT_SPEED = 0.5f;


    public ScrollViewText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Index 0 is read as the gap and index 1 as the speed, following the order of
            // attributeIds.
            final TypedArray array = getContext().obtainStyledAttributes(attrs, StyleableAttributes.attributeIds);
            Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
            gap = array.getDimensionPixelSize(0, DEFAULT_GAP);
            float speed = array.getFloat(1, DEFAULT_SPEED);
            float density = getContext().getResources().getDisplayMetrics().density;
            speedScale = speed * density;
            array.recycle();
        } else {
            float density = getContext().getResources().getDisplayMetrics().density;
            speedScale = DEFAULT_SPEED * density;
        }
        // Created with the same attrs so it picks up the same text styling, which keeps its
        // measured width matching what this view would show.
        mTextView = new TextView(getContext(), attrs);
        // -2 is WRAP_CONTENT in both directions.
        mTextView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        mTextView.setMaxLines(1);
        setMaxLines(1);
        mTextView.addOnLayoutChangeListener(new LayoutChangeListener(2, this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops frame callbacks from running after the view is gone.
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // 1 is LAYOUT_DIRECTION_RTL, so this branch handles left-to-right layouts.
        if (getLayoutDirection() != 1) {
            if (mTextView.getMeasuredWidth() <= getWidth()) {
                mTextView.draw(canvas);
            } else {
                // After the first copy has moved a full text width plus gap to the left, the
                // offset jumps forward by that amount. For example, with text 500 and gap 100,
                // -601 becomes -1, which looks the same because the second copy had reached that
                // spot.
                if (scrollOffset < -mTextView.getMeasuredWidth() - gap) {
                    scrollOffset += mTextView.getMeasuredWidth() + gap;
                }

                int count = canvas.save();
                try {
                    canvas.translate(scrollOffset, 0.0f);
                    mTextView.draw(canvas);
                } finally {
                    canvas.restoreToCount(count);
                }
                // The second copy is drawn once the first copy's right end is inside the view.
                // With a view of 300 and text of 500, this starts below an offset of -200.
                if (scrollOffset + (mTextView.getMeasuredWidth() - getWidth()) < 0.0f) {
                    int save = canvas.save();
                    try {
                        canvas.translate(scrollOffset + mTextView.getMeasuredWidth() + gap, 0.0f);
                        mTextView.draw(canvas);
                    } finally {
                        canvas.restoreToCount(save);
                    }
                }
            }
        } else if (mTextView.getMeasuredWidth() <= getWidth()) {
            int count = canvas.save();
            try {
                // Short right-to-left text is right-aligned by shifting it by the unused width.
                canvas.translate(canvas.getWidth() - mTextView.getMeasuredWidth(), 0.0f);
                mTextView.draw(canvas);
            } finally {
                canvas.restoreToCount(count);
            }
        } else {
            // The mirror of the left-to-right wrap: after moving a full text width plus gap to the
            // right, the offset comes back by that amount.
            if (scrollOffset > mTextView.getMeasuredWidth() + gap) {
                scrollOffset -= mTextView.getMeasuredWidth() + gap;
            }

            int count = canvas.save();
            try {
                // The base position puts the text's right edge on the view's right edge, and the
                // offset then moves it right.
                canvas.translate(-(mTextView.getMeasuredWidth() - canvas.getWidth()) + scrollOffset, 0.0f);
                mTextView.draw(canvas);
            } finally {
                canvas.restoreToCount(count);
            }
            // The second copy is drawn once the first copy's left end has moved into the view,
            // that is, when the offset is greater than text width minus view width.
            if (scrollOffset - (mTextView.getMeasuredWidth() - getWidth()) > 0.0f) {
                int save = canvas.save();
                try {
                    float measuredWidth = -mTextView.getMeasuredWidth() - gap + scrollOffset;
                    // Places the second copy one text width plus gap to the left of the first
                    // copy.
                    canvas.translate(measuredWidth - (mTextView.getMeasuredWidth() - canvas.getWidth()), 0.0f);
                    mTextView.draw(canvas);
                } finally {
                    canvas.restoreToCount(save);
                }
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The copy keeps its own measured width, not this view's, so onDraw can compare the two.
        mTextView.layout(left, top, mTextView.getMeasuredWidth() + left, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A spec of 0 is MeasureSpec.UNSPECIFIED, so the copy measures to the full natural width
        // of its single line.
        mTextView.measure(0, heightMeasureSpec);
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        super.setText(text, type);

        // The superclass constructor calls this before mTextView is assigned
        if (mTextView != null) {
            mTextView.setText(text);
            // Requests a layout so the copy is measured again for the new text before the next
            // draw.
            requestLayout();
        }
    }

    @Override
    public final void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);

        // Uses the same null guard as setText. The copy gets the same unit and size so its width
        // matches the visible text.
        if (mTextView != null) {
            mTextView.setTextSize(unit, size);
            requestLayout();
        }
    }
}
