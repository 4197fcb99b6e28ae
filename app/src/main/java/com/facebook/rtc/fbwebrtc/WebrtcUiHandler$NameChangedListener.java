/*
 * Callback interface with one method taking two strings, called on a name change.
 */
package com.facebook.rtc.fbwebrtc;

public interface WebrtcUiHandler$NameChangedListener {
    void onNameChanged(String str, String str2);
}
