/*
 * Event carrying an Intent for a document reload; subscribers read it through getIntent, and it is
 * stored as given.
 */
package com.facebook.instantshopping.event;

import android.content.Intent;

import com.facebook.richdocument.event.RichDocumentEvent;

public class InstantShoppingEvents$InstantShoppingReloadDocumentEvent implements RichDocumentEvent {

  private Intent intent;

  public InstantShoppingEvents$InstantShoppingReloadDocumentEvent(Intent intent) {
    this.intent = intent;
  }

  public final Intent getIntent() {
    return intent;
  }
}
