package com.facebook.feed.rows.core.events;

/**
 * Sent when scrolling stops. Its key is always null.
 */
public class ScrollStoppedEvent implements KeyedEvent {
  /**
   * Because the key is null, only subscribers registered without a key receive this event.
   */
  public static final Void KEY = null;

  @Override
  public final Object key() {
    return KEY;
  }
}
