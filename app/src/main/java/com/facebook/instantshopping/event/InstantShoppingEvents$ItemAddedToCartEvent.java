/*
 * Event carrying the id of an item added to the cart, held in a final field.
 */
package com.facebook.instantshopping.event;

import com.facebook.richdocument.event.RichDocumentEvent;

public class InstantShoppingEvents$ItemAddedToCartEvent implements RichDocumentEvent {

  private final long itemId;

  public InstantShoppingEvents$ItemAddedToCartEvent(long itemId) {
    this.itemId = itemId;
  }
}
