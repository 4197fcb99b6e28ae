/*
 * Base type for player event handlers, typed by the event they take.
 */
package com.facebook.video.player.events;

import com.facebook.content.event.FbEventSubscriber;

public abstract class RichVideoPlayerEventSubscriber<T extends RichVideoPlayerEvent>
    extends FbEventSubscriber<T> {
}
