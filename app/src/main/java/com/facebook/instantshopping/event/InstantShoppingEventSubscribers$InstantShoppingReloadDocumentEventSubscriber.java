/*
 * Base for document-reload subscribers; getEventClass is final, so every subclass receives only
 * reload-document events carrying an intent.
 */
package com.facebook.instantshopping.event;

import com.facebook.richdocument.event.RichDocumentEventSubscriber;

public abstract class InstantShoppingEventSubscribers$InstantShoppingReloadDocumentEventSubscriber extends RichDocumentEventSubscriber<InstantShoppingEvents$InstantShoppingReloadDocumentEvent> {
	
	@Override
	public final Class<InstantShoppingEvents$InstantShoppingReloadDocumentEvent> getEventClass() {
		return InstantShoppingEvents$InstantShoppingReloadDocumentEvent.class;
	}
}
