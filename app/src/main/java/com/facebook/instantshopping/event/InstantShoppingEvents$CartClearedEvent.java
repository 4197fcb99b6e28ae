package com.facebook.instantshopping.event;

import com.facebook.richdocument.event.RichDocumentEvent;

/**
 * Event that signals the cart has been cleared.
 */
public class InstantShoppingEvents$CartClearedEvent implements RichDocumentEvent {
	
}
