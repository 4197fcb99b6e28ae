/*
 * Immutable value that holds one flag for the inline sprouts tray, with equality and hashing based
 * on that flag alone.
 */
package com.facebook.composer.inlinesprouts.model;

/**
 * Whether the composer's inline sprouts tray is open.
 */
public class InlineSproutsState implements InlineSproutsStateSpec {
  private final boolean isInlineSproutsOpen;

  public InlineSproutsState(boolean isInlineSproutsOpen) {
    this.isInlineSproutsOpen = isInlineSproutsOpen;
  }

  @Override
  public final boolean isInlineSproutsOpen() {
    return isInlineSproutsOpen;
  }

  @Override
  public boolean equals(Object other) {
    // Because the test is instanceof, a subclass instance with the same flag compares equal, and
    // null gives false.
    return other instanceof InlineSproutsState
        && ((InlineSproutsState) other).isInlineSproutsOpen == isInlineSproutsOpen;
  }

  @Override
  public int hashCode() {
    // Matches equals: open hashes to 1 and closed to 0.
    return isInlineSproutsOpen ? 1 : 0;
  }
}
