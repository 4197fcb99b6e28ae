package com.facebook.common.internal;

/**
 * Hands on a throwable unchanged if it is unchecked, else wrapped in a RuntimeException; b is
 * another name of propagate.
 */
public final class Throwables {
  private Throwables() {
  }

  public static RuntimeException propagate(Throwable throwable) {
    return com.google.common.base.Throwables.propagate(throwable);
  }

  /** {@link #propagate(Throwable)}. */
  public static RuntimeException b(Throwable throwable) {
    return propagate(throwable);
  }
}
