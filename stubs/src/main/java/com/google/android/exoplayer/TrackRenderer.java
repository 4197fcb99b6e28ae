// Stands in for ExoPlayer 1.x: a renderer of one track. The stand-in player hands it the
// messages it is sent and logs it as what it plays.
package com.google.android.exoplayer;

public abstract class TrackRenderer {

    /** Takes a message sent through the player, such as a surface or a volume. */
    protected void handleMessage(Object message) {
    }
}
