package com.facebook.video.player.events;

/**
 * Posted when the viewer turned the device while a 360 video's hint showed, which dismisses it.
 */
public class RVPGyroDismissalEvent extends RichVideoPlayerEvent {
}
