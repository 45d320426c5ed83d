/*
 * STAND-IN for the record_view library's record listener (com.devlomi.record_view), which no
 * registry here serves. It is not that library: only the calls the chat screen uses.
 */
package com.devlomi.record_view;

public interface OnRecordListener {
    void onStart();

    void onCancel();

    void onFinish(long recordTime, boolean limitReached);

    void onLessThanSecond();
}
