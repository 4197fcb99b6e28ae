package com.facebook.feed.environment;

import com.facebook.feed.rows.core.RowKey;
import com.facebook.multirow.api.AnyEnvironment;

/**
 * Environment that carries the key of the row being prepared or bound.
 */
public interface HasRowKey extends AnyEnvironment {
  void setRowKey(RowKey rowKey);

  boolean hasRowKey();

  /**
   * Callers check hasRowKey first: reading an unset key throws.
   */
  RowKey getRowKey();

  void clearRowKey();
}
