package com.facebook.video.player.events;

import com.facebook.content.event.FbEvent;

/**
 * An event on a video player's own bus, which its plugins subscribe to by event class.
 */
public abstract class RichVideoPlayerEvent implements FbEvent {
}
