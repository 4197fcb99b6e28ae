/*
 * Event with no fields; its class alone carries the meaning.
 */
package com.facebook.video.player.events;

public class RVPRequestAttachVideoViewEvent extends RichVideoPlayerEvent {
}
