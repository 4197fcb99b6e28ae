package com.facebook.video.player.events;

/**
 * Posted when a menu item opens an activity or dialog over the player.
 */
public class RVPActivityDialogEvent extends RichVideoPlayerEvent {
}
