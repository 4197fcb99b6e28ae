package com.facebook.video.player.events;

/**
 * Posted when a loaded video starts playing for the first time.
 */
public class RVPFirstPlayEvent extends RichVideoPlayerEvent {
}
