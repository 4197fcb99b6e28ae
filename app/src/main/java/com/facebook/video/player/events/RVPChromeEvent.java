package com.facebook.video.player.events;

/**
 * delayMs is how long to wait before applying visible; 0 applies it at once. animate says whether
 * the controls fade (the default) or take the new state at once.
 */
public class RVPChromeEvent extends RichVideoPlayerEvent {
    public final int delayMs;
    public final boolean visible;
    public final boolean animate;

    public RVPChromeEvent(int delayMs, boolean visible) {
        this(delayMs, visible, true);
    }

    public RVPChromeEvent(int delayMs, boolean visible, boolean animate) {
        this.delayMs = delayMs;
        this.visible = visible;
        this.animate = animate;
    }
}
