// Written from its callers: no file holds it.
package com.facebook.composer.minutiae.event;

import com.facebook.content.event.FbEventSubscriber;

/**
 * A subscriber on the {@link MinutiaeEventBus} for one kind of minutiae event.
 */
public abstract class MinutiaeEventSubscriber<T extends MinutiaeEvents$MinutiaeEvent> extends FbEventSubscriber<T> {
}
