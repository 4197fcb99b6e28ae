/*
 * Contract with two operations: refreshing controls and enabling or disabling buttons.
 */
package com.facebook.rtc.interfaces;

public interface WebrtcIncallControlHandler {
    void refreshControls();

    void setButtonsEnabled(boolean enabled);
}
