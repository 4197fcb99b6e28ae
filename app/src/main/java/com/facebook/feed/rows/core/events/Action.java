package com.facebook.feed.rows.core.events;

/**
 * A callback for a particular type of event. Register these default Actions with
 * {@link EventsStream#subscribe(java.lang.Class, Action)}.
 */
public interface Action<E> {

  /**
   * Called on the publishing thread, during a dispatch, so a publish made from here is queued.
   */
  void accept(E event);
}
