package com.facebook.common.eventbus;

/**
 * An event posted on a {@link TypedEventBus}. The bus finds the handlers registered for the
 * event's class; the event calls its own method on each of them.
 */
public abstract class TypedEvent<H extends TypedHandler> {
  /** Calls the handler's method for this event. */
  public abstract void dispatch(H handler);

  /** The bus's call for each handler registered for this event's class. */
  final void notifyHandler(H handler) {
    dispatch(handler);
  }
}
