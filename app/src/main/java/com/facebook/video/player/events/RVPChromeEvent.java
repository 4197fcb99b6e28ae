package com.facebook.video.player.events;

/**
 * delayMs is how long to wait before applying visible; 0 applies it at once.
 */
public class RVPChromeEvent extends RichVideoPlayerEvent {
    public final int delayMs;
    public final boolean visible;

    public RVPChromeEvent(int delayMs, boolean visible) {
        this.delayMs = delayMs;
        this.visible = visible;
    }
}
