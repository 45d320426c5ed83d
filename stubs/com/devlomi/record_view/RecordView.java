/*
 * STAND-IN for the record_view library's RecordView (com.devlomi.record_view), which no registry
 * here serves. It is not that library: a plain FrameLayout, shown while a recording runs, that
 * tells its OnRecordListener when the paired RecordButton starts or ends one. No slide-to-cancel,
 * no timer or shimmer drawing.
 */
package com.devlomi.record_view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecordView extends FrameLayout {
    private OnRecordListener listener;
    private boolean lessThanSecondAllowed = true;
    private long timeLimit = -1;
    private long startedAt;

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    public void setLessThanSecondAllowed(boolean allowed) {
        this.lessThanSecondAllowed = allowed;
    }

    public void setShimmerEffectEnabled(boolean enabled) {
    }

    public void setTimeLimit(long millis) {
        this.timeLimit = millis;
    }

    void start() {
        startedAt = SystemClock.elapsedRealtime();
        setVisibility(VISIBLE);
        if (listener != null) listener.onStart();
    }

    void finish() {
        long time = SystemClock.elapsedRealtime() - startedAt;
        setVisibility(GONE);
        if (listener == null) return;
        if (time < 1000 && !lessThanSecondAllowed) {
            listener.onLessThanSecond();
        } else {
            listener.onFinish(time, timeLimit > 0 && time >= timeLimit);
        }
    }

    void cancel() {
        setVisibility(GONE);
        if (listener != null) listener.onCancel();
    }
}
