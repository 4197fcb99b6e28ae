/*
 * Base for cart-cleared subscribers; getEventClass fixes the event type, so subclasses only supply
 * the handling.
 */
package com.facebook.instantshopping.event;

import com.facebook.richdocument.event.RichDocumentEventSubscriber;

public abstract class InstantShoppingEventSubscribers$CartClearedEventSubscriber extends RichDocumentEventSubscriber<InstantShoppingEvents$CartClearedEvent> {
	
	@Override
	public final Class<InstantShoppingEvents$CartClearedEvent> getEventClass() {
		return InstantShoppingEvents$CartClearedEvent.class;
	}
}
