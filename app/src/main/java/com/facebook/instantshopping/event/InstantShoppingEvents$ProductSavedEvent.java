package com.facebook.instantshopping.event;

import com.facebook.richdocument.event.RichDocumentEvent;

/**
 * Signals that a product was saved or unsaved.
 */
public class InstantShoppingEvents$ProductSavedEvent implements RichDocumentEvent {

  /**
   * True when the product was saved and false when it was unsaved.
   */
  private final boolean isSaved;

  public InstantShoppingEvents$ProductSavedEvent(boolean isSaved) {
    this.isSaved = isSaved;
  }

  public final boolean isSaved() {
    return isSaved;
  }
}
