package com.facebook.video.player.events;

/**
 * Posted when the player's own size changed, so plugins lay out their views again.
 */
public class RVPSizeChangedEvent extends RichVideoPlayerEvent {
}
