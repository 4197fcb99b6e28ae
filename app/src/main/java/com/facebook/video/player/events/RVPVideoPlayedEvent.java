/*
 * Dispatched by VideoPlugin when the player reports playback started; carries no data.
 */
package com.facebook.video.player.events;

public class RVPVideoPlayedEvent extends RichVideoPlayerEvent {
}
