/*
 * Event with no key, so only key-less subscribers of its class receive it.
 */
package com.facebook.feed.rows.core.events;

public class ScrollEvent implements KeyedEvent {
    public static final Void NO_KEY = null;

    @Override
    public final Object getKey() {
        return NO_KEY;
    }
}
