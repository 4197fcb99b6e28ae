/*
 * Base for item-added-to-cart subscribers; the final getEventClass binds subclasses to that event
 * type alone.
 */
package com.facebook.instantshopping.event;

import com.facebook.richdocument.event.RichDocumentEventSubscriber;

public abstract class InstantShoppingEventSubscribers$ItemAddedToCartEventSubscriber extends RichDocumentEventSubscriber<InstantShoppingEvents$ItemAddedToCartEvent> {
	@Override
	public final Class<InstantShoppingEvents$ItemAddedToCartEvent> getEventClass() {
		return InstantShoppingEvents$ItemAddedToCartEvent.class;
	}
}
