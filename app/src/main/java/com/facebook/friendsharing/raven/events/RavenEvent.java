package com.facebook.friendsharing.raven.events;

import com.facebook.content.event.FbEvent;

/**
 * Base of the events that the raven (sticker) screens post on their event bus, RavenEventBus.
 */
public abstract class RavenEvent implements FbEvent {
}
