/*
 * Keyed event whose key is one fixed string, shared by every instance.
 */
package com.facebook.feed.rows.events;

import com.facebook.feed.rows.core.events.KeyedEvent;

public class DataSetInvalidated implements KeyedEvent {
  @Override
  public final Object key() {
    return getEventKey();
  }

  private static String getEventKey() {
    return "DataSetInvalidated";
  }
}
