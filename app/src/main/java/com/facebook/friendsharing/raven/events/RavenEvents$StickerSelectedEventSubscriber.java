/*
 * Base for subscribers that handle RavenEvents$StickerSelectedEvent; getEventClass is final and
 * always returns that event class.
 */
package com.facebook.friendsharing.raven.events;

public abstract class RavenEvents$StickerSelectedEventSubscriber extends RavenEventSubscriber<RavenEvents$StickerSelectedEvent> {
    public final Class<RavenEvents$StickerSelectedEvent> getEventClass() {
        return RavenEvents$StickerSelectedEvent.class;
    }
}
