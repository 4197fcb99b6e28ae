/*
 * Receives incoming-call actions: answer, decline, message, and showing a reject dialog given a
 * dismiss listener.
 */
package com.facebook.rtc.views;

import android.content.DialogInterface;

public interface WebrtcIncomingCallView$OnClickListener {
    abstract void onAnswerClicked();

    abstract void showRejectDialog(DialogInterface.OnDismissListener onDismissListener);

    abstract void onDeclineClicked();

    abstract void onMessageClicked();
}
