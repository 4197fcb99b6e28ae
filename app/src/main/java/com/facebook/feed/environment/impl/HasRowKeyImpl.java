/*
 * Holds an optional row key that callers set and clear; hasRowKey reports whether one is held, and
 * getRowKey returns it or fails.
 */
package com.facebook.feed.environment.impl;

import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class HasRowKeyImpl implements HasRowKey {
  @Nullable private RowKey rowKey;

  private static HasRowKeyImpl createInstance() {
    return new HasRowKeyImpl();
  }

  @Inject
  public HasRowKeyImpl() {}

  @Override
  public final void setRowKey(RowKey rowKey) {
    this.rowKey = rowKey;
  }

  @Override
  public final void clearRowKey() {
    this.rowKey = null;
  }

  /**
   * The injector is not consulted, and each call returns a fresh instance with no row key.
   */
  public static HasRowKeyImpl create(InjectorLike injector) {
    return createInstance();
  }

  @Override
  public final boolean hasRowKey() {
    return rowKey != null;
  }

  @Override
  public final RowKey getRowKey() {
    // Reading before setRowKey, or after clearRowKey, throws instead of returning null.
    if (rowKey == null) {
      throw new IllegalStateException();
    }
    return rowKey;
  }
}
