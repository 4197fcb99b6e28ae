/*
 * Base for execute-action subscribers; the final getEventClass ties them to the execute-action
 * event type.
 */
package com.facebook.instantshopping.event;

import com.facebook.richdocument.event.RichDocumentEventSubscriber;

public abstract class InstantShoppingEventSubscribers$ExecuteActionEventSubscriber extends RichDocumentEventSubscriber<InstantShoppingEvents$ExecuteActionEvent> {
	
	@Override
	public final Class<InstantShoppingEvents$ExecuteActionEvent> getEventClass() {
		return InstantShoppingEvents$ExecuteActionEvent.class;
	}
}
