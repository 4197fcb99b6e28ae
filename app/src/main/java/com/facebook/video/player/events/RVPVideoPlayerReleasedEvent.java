package com.facebook.video.player.events;

/**
 * Event type that adds no fields or behavior to RichVideoPlayerEvent.
 */
public class RVPVideoPlayerReleasedEvent extends RichVideoPlayerEvent {

}
