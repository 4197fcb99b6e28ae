package com.facebook.video.creativeediting;

/**
 * Supplies the player position in milliseconds for the scrubber.
 */
public interface VideoTrimmingController$VideoDataProvider {
    int getCurrentPosition();

    /** Whether the player has stopped, so the scrubber stops following it. */
    boolean isPlaybackStopped();
}
