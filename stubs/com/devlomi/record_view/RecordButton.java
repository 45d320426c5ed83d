/*
 * STAND-IN for the record_view library's RecordButton (com.devlomi.record_view), which no registry
 * here serves. It is not that library: a plain image button that starts a recording on its
 * RecordView while pressed and ends it on release (cancels it when the touch is cancelled).
 */
package com.devlomi.record_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class RecordButton extends AppCompatImageView {
    private RecordView recordView;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recordView == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                recordView.start();
                return true;
            case MotionEvent.ACTION_UP:
                recordView.finish();
                return true;
            case MotionEvent.ACTION_CANCEL:
                recordView.cancel();
                return true;
            default:
                return true;
        }
    }
}
