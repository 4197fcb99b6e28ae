package com.facebook.feed.rows.core.events;

/**
 * Send an event to {@link EventsStream#publish(KeyedEvent)} by implementing this interface.
 * You can get the events via {@link EventsStream#subscribe(java.lang.Class, Action)}.
 *
 * The generic key allows a subscriber to register only for the events with a specific key.
 */
public interface KeyedEvent<K> {

  /**
   * Returning null sends the event only to subscribers registered without a key.
   */
  K key();

}
