/*
 * Receives the new checked value after a user tap toggles the button.
 */
package com.facebook.video.followvideos;

public interface VideoHomeToggleButton$SubscribeStateChangedListener {
    void onToggled(boolean z);
}
