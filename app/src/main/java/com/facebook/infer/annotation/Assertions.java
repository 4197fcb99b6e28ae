package com.facebook.infer.annotation;

import javax.annotation.Nullable;

/** Checks that the code's static analysis relies on, made at run time. */
public final class Assertions {
  private Assertions() {
  }

  /** Returns the value, which must not be null. */
  public static <T> T assertNotNull(@Nullable T value) {
    if (value == null) {
      throw new AssertionError();
    }
    return value;
  }

  /** Short name of {@link #assertNotNull}. */
  public static <T> T a(@Nullable T value) {
    return assertNotNull(value);
  }
}
