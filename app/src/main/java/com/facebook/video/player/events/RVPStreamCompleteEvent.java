package com.facebook.video.player.events;

/**
 * Posted when the video has played to its end.
 */
public class RVPStreamCompleteEvent extends RichVideoPlayerEvent {
}
