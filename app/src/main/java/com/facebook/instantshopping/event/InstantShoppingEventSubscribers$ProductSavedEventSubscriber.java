/*
 * Base for product-saved subscribers; the final getEventClass restricts subclasses to
 * product-saved events.
 */
package com.facebook.instantshopping.event;

import com.facebook.richdocument.event.RichDocumentEventSubscriber;

public abstract class InstantShoppingEventSubscribers$ProductSavedEventSubscriber extends RichDocumentEventSubscriber<InstantShoppingEvents$ProductSavedEvent> {
	
	@Override
	public final Class<InstantShoppingEvents$ProductSavedEvent> getEventClass() {
		return InstantShoppingEvents$ProductSavedEvent.class;
	}
}
