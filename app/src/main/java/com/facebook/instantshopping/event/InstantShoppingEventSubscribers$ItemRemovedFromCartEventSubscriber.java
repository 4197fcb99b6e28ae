/*
 * Base for item-removed-from-cart subscribers; getEventClass is fixed here so subclasses only
 * implement how they react.
 */
package com.facebook.instantshopping.event;

import com.facebook.richdocument.event.RichDocumentEventSubscriber;

public abstract class InstantShoppingEventSubscribers$ItemRemovedFromCartEventSubscriber extends RichDocumentEventSubscriber<InstantShoppingEvents$ItemRemovedFromCartEvent> {
	
	@Override
	public final Class<InstantShoppingEvents$ItemRemovedFromCartEvent> getEventClass() {
		return InstantShoppingEvents$ItemRemovedFromCartEvent.class;
	}
}
