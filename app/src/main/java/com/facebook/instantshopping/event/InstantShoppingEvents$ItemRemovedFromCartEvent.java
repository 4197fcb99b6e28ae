/*
 * Marker event with no data, signalling an item removed from the cart.
 */
package com.facebook.instantshopping.event;

import com.facebook.richdocument.event.RichDocumentEvent;

public class InstantShoppingEvents$ItemRemovedFromCartEvent implements RichDocumentEvent {
	
}
