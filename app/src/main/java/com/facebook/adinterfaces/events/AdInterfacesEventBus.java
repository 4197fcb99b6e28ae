/*
 * Event bus for ad interface events that also routes activity results by request code. A caller
 * registers a handler under a request code, the activity's result is then passed to
 * dispatchIntentResult, which finds that code's handler and calls it, and clearIntentHandlers
 * empties the whole table.
 */
package com.facebook.adinterfaces.events;

import android.content.Intent;
import android.util.SparseArray;

import com.facebook.adinterfaces.error.AdInterfacesErrorReporter;
import com.facebook.adinterfaces.external.events.AdInterfacesEvent;
import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;
import com.facebook.content.event.FbEventBus;
import com.facebook.inject.ContextScoped;

import javax.inject.Inject;

/** Custom event bus for Ad Interfaces */
@ContextScoped
public class AdInterfacesEventBus extends FbEventBus<AdInterfacesEventSubscriber,
  AdInterfacesEvent> {

  private final SparseArray<AdInterfacesEvents$IntentEvent$IntentHandler> handlers =
    new SparseArray<>();
  private final AdInterfacesErrorReporter errorReporter;

  @Inject
  public AdInterfacesEventBus(final AdInterfacesErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  public final void registerIntentHandler(final int requestCode,
    AdInterfacesEvents$IntentEvent$IntentHandler handler) {
    // Registering again under the same request code replaces the earlier handler, and entries stay
    // in place after dispatch until cleared.
    handlers.put(requestCode, handler);
  }

  public final void dispatchIntentResult(final int resultCode, final int requestCode,
    final Intent data) {
    final AdInterfacesEvents$IntentEvent$IntentHandler handler = handlers.get(requestCode);
    // A result whose request code has no handler is dropped without error.
    if (handler != null) {
      handler.onIntentResult(resultCode, data);
    }
  }

  public final void clearIntentHandlers() {
    handlers.clear();
  }
}
