package com.facebook.common.preconditions;

/**
 * Argument and state checks. The one-letter names are other names of the same checks and hand on
 * to them: {@code a} checks an argument, {@code b} checks state.
 */
public final class Preconditions {
  private Preconditions() {
  }

  public static void checkArgument(boolean expression) {
    com.google.common.base.Preconditions.checkArgument(expression);
  }

  public static void checkArgument(boolean expression, Object errorMessage) {
    com.google.common.base.Preconditions.checkArgument(expression, errorMessage);
  }

  public static void checkState(boolean expression) {
    com.google.common.base.Preconditions.checkState(expression);
  }

  public static void checkState(boolean expression, Object errorMessage) {
    com.google.common.base.Preconditions.checkState(expression, errorMessage);
  }

  /** {@link #checkArgument(boolean)}. */
  public static void a(boolean expression) {
    checkArgument(expression);
  }

  /** {@link #checkState(boolean, Object)}. */
  public static void b(boolean expression, Object errorMessage) {
    checkState(expression, errorMessage);
  }
}
