package com.facebook.common.init;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventBus;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.inject.Lazy;

/**
 * Subscribes to one event class on an event bus at init, and resolves the lazy target only when
 * such an event arrives. A subclass gives the event class and handles each event with the target.
 */
public abstract class INeedInitForEventBusSubscription<E extends FbEvent, T> extends FbEventSubscriber<E> {
  private final FbEventBus bus;
  private final Lazy<T> lazyTarget;

  protected INeedInitForEventBusSubscription(FbEventBus bus, Lazy<T> lazyTarget) {
    this.bus = bus;
    this.lazyTarget = lazyTarget;
  }

  /** Subscribes to the bus; called once when the app initializes. */
  @SuppressWarnings("unchecked")
  public final void register() {
    bus.register(this);
  }

  @Override
  public final void handleEvent(E event) {
    handleEvent(event, lazyTarget.get());
  }

  protected abstract void handleEvent(E event, T target);
}
