/*
 * Holds the event class, nullable key and action of one subscription, letting EventsStream find
 * and remove that entry.
 */
package com.facebook.feed.rows.core.events;

import javax.annotation.Nullable;

public class Subscription<E extends KeyedEvent<K>, K> {
  final Class<E> eventClass;
  final K key;
  final Action<E> action;

  public Subscription(Class<E> eventClass, @Nullable K key, Action<E> action) {
    this.eventClass = eventClass;
    this.key = key;
    this.action = action;
  }
}
