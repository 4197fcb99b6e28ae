/*
 * A field-less event type, told apart from others only by class.
 */
package com.facebook.video.player.events;

public class RVPVideoPausedEvent extends RichVideoPlayerEvent {}
