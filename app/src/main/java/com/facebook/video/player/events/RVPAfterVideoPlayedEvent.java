package com.facebook.video.player.events;

/**
 * Posted once the player has started playing and told its plugins so; subscribers react to its
 * arrival alone.
 */
public class RVPAfterVideoPlayedEvent extends RichVideoPlayerEvent {
}
