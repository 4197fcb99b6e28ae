package com.facebook.adinterfaces;

import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$IntentEvent$IntentHandler;
import com.facebook.adinterfaces.external.events.AdInterfacesEvent;
import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

import javax.inject.Inject;

/**
 * What the view controllers of one ad interfaces screen share: the screen's event bus, through
 * which they post events, subscribe to each other's events and receive activity results.
 */
public class AdInterfacesContext {

  private final AdInterfacesEventBus eventBus;

  @Inject
  public AdInterfacesContext(AdInterfacesEventBus eventBus) {
    this.eventBus = eventBus;
  }

  public final AdInterfacesEventBus getEventBus() {
    return eventBus;
  }

  public final void post(AdInterfacesEvent event) {
    eventBus.post(event);
  }

  /** Other name of {@link #post}. */
  public final void postEvent(AdInterfacesEvent event) {
    post(event);
  }

  /** Other name of {@link #post}. */
  public final void dispatchEvent(AdInterfacesEvent event) {
    post(event);
  }

  public final void subscribe(AdInterfacesEventSubscriber subscriber) {
    eventBus.register(subscriber);
  }

  /** Other name of {@link #subscribe}. */
  public final void addSubscriber(AdInterfacesEventSubscriber subscriber) {
    subscribe(subscriber);
  }

  /** Other name of {@link #subscribe}. */
  public final void registerEventSubscriber(AdInterfacesEventSubscriber subscriber) {
    subscribe(subscriber);
  }

  /** The handler gets the result of the activity started with this request code. */
  public final void registerIntentHandler(int requestCode, AdInterfacesEvents$IntentEvent$IntentHandler handler) {
    eventBus.registerIntentHandler(requestCode, handler);
  }
}
