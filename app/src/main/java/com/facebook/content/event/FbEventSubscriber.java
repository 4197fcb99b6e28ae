package com.facebook.content.event;

/**
 * Receives the events of one class from the buses it is registered with. A subclass gives the
 * class and the handling under the names getEventClass and handleEvent, or a and b; each name
 * hands on to the other, so a subclass overrides one of each pair.
 */
public abstract class FbEventSubscriber<T extends FbEvent> {
  public Class<T> getEventClass() {
    return getEventClass();
  }

  public void handleEvent(T event) {
    handleEvent(event);
  }

  public Class<T> a() {
    return getEventClass();
  }

  public void b(T event) {
    handleEvent(event);
  }
}
