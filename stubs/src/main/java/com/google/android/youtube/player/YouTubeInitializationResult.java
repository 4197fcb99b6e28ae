// Stands in for the YouTube player library, which no registry serves: whether its service can be
// used on the device.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING
}
