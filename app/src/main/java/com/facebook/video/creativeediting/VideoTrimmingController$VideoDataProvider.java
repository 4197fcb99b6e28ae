package com.facebook.video.creativeediting;

/**
 * Supplies the player position in milliseconds for the scrubber.
 */
public interface VideoTrimmingController$VideoDataProvider {
    int getCurrentPosition();
}
