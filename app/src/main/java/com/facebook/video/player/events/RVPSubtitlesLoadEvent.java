/*
 * Event with no variable data; loaded is always true.
 */
package com.facebook.video.player.events;

public class RVPSubtitlesLoadEvent extends RichVideoPlayerEvent {
    public final boolean loaded = true;

    public RVPSubtitlesLoadEvent() {
    }
}
