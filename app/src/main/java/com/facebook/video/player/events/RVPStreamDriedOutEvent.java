package com.facebook.video.player.events;

/**
 * Posted when a live stream stopped sending data.
 */
public class RVPStreamDriedOutEvent extends RichVideoPlayerEvent {
}
