package com.facebook.video.player.events;

/**
 * Asks the 360 video's hint to go away.
 */
public class RVPDismiss360NuxEvent extends RichVideoPlayerEvent {
}
