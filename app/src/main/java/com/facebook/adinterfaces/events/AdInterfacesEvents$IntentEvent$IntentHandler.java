package com.facebook.adinterfaces.events;

import android.content.Intent;

/**
 * Registered per request code on the event bus; a later registration under the same code replaces
 * it.
 */
public interface AdInterfacesEvents$IntentEvent$IntentHandler {
  /**
   * Receives the result of an intent whose handler was registered on the event bus
   * under its request code.
   */
  void onIntentResult(int resultCode, Intent data);
}
