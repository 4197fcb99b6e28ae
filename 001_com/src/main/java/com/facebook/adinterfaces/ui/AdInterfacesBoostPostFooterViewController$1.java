/*
 * Handles intent results delivered through the event bus, where the controller registers it under
 * key 3 while bound, by posting an account invalidation event for the legacy account id stored on
 * the controller.
 */
package com.facebook.adinterfaces.ui;

import android.content.Intent;

import com.facebook.adinterfaces.events.AdInterfacesEvents$IntentEvent$IntentHandler;
import com.facebook.adinterfaces.events.AdInterfacesEvents$InvalidateAccountEvent;

class AdInterfacesBoostPostFooterViewController$1 implements AdInterfacesEvents$IntentEvent$IntentHandler {
  final AdInterfacesBoostPostFooterViewController controller;

  AdInterfacesBoostPostFooterViewController$1(AdInterfacesBoostPostFooterViewController controller) {
    this.controller = controller;
  }

  @Override
  public final void onIntentResult(int resultCode, Intent data) {
    controller.eventBus.post(new AdInterfacesEvents$InvalidateAccountEvent(controller.legacyAccountId));
  }
}
