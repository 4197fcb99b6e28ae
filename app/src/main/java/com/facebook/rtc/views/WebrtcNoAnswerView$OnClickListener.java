/*
 * Receives taps on the no-answer screen's message, voicemail and done buttons.
 */
package com.facebook.rtc.views;

public interface WebrtcNoAnswerView$OnClickListener {
    abstract void onMessageClicked();

    abstract void onVoicemailClicked();

    abstract void onDoneClicked();
}
