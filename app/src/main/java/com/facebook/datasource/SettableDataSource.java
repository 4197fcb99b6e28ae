/*
 * Exposes AbstractDataSource's result and failure setters to callers, with each setter rejecting
 * null through checkNotNull before delegating.
 */
package com.facebook.datasource;

import com.google.common.base.Preconditions;

/**
 * Data source whose result or failure is set from outside.
 */
public class SettableDataSource<T> extends AbstractDataSource<T> {

  private SettableDataSource() {}

  public static <T> SettableDataSource<T> create() {
    return new SettableDataSource<T>();
  }

  @Override
  public final boolean setResult(T value, boolean isLast) {
    // A null value throws NullPointerException; otherwise the base class's return value is passed
    // back.
    return super.setResult(Preconditions.checkNotNull(value), isLast);
  }

  @Override
  public final boolean setFailure(Throwable throwable) {
    return super.setFailure(Preconditions.checkNotNull(throwable));
  }
}
