package com.facebook.common.internal;

/**
 * Argument, state and index checks. The one-letter names are other names of the same checks and
 * hand on to them.
 */
public final class Preconditions {
  private Preconditions() {
  }

  public static <T> T checkNotNull(T reference) {
    return com.google.common.base.Preconditions.checkNotNull(reference);
  }

  public static void checkArgument(boolean expression) {
    com.google.common.base.Preconditions.checkArgument(expression);
  }

  public static void checkArgument(boolean expression, Object errorMessage) {
    com.google.common.base.Preconditions.checkArgument(expression, errorMessage);
  }

  /** {@link #checkNotNull(Object)}. */
  public static <T> T a(T reference) {
    return checkNotNull(reference);
  }

  /** {@link #checkArgument(boolean)}. */
  public static void a(boolean expression) {
    checkArgument(expression);
  }

  /** Checks that index is a valid element index of a list or array of the given size. */
  public static int a(int index, int size) {
    return com.google.common.base.Preconditions.checkElementIndex(index, size);
  }

  /** Checks the state of the calling object. */
  public static void b(boolean expression) {
    com.google.common.base.Preconditions.checkState(expression);
  }
}
