package com.facebook.feed.rows.core.events;

/**
 * Sent when a horizontal list of a feed row scrolls. Its key is always null.
 */
public class HScrollEvent implements KeyedEvent {
  /**
   * Because the key is null, only subscribers registered without a key receive this event.
   */
  public static final Void KEY = null;

  @Override
  public final Object key() {
    return KEY;
  }
}
