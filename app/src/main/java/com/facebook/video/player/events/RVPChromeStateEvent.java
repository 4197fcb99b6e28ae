/*
 * Player event carrying a chrome state, fixed at construction for subscribers to read.
 */
package com.facebook.video.player.events;

public class RVPChromeStateEvent extends RichVideoPlayerEvent {
    public final RVPChromeStateEvent$State state;

    public RVPChromeStateEvent(RVPChromeStateEvent$State state) {
        this.state = state;
    }
}
