/*
 * Base for subscribers that handle RavenEvents$ShowStickerPickerEvent; getEventClass is final and
 * always returns that event class.
 */
package com.facebook.friendsharing.raven.events;

public abstract class RavenEvents$ShowStickerPickerEventSubscriber extends RavenEventSubscriber<RavenEvents$ShowStickerPickerEvent> {
    public final Class<RavenEvents$ShowStickerPickerEvent> getEventClass() {
        return RavenEvents$ShowStickerPickerEvent.class;
    }
}
