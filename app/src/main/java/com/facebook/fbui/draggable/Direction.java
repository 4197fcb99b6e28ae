package com.facebook.fbui.draggable;

/**
 * A direction a view is dragged or flung in; each has a bit, so a set of directions is an int of
 * flags.
 */
public enum Direction {
  UP(1),
  DOWN(1 << 1),
  LEFT(1 << 2),
  RIGHT(1 << 3);

  private final int flag;

  Direction(int flag) {
    this.flag = flag;
  }

  public int flag() {
    return flag;
  }

  public boolean isSetInFlags(int flags) {
    return (flags & flag) != 0;
  }

  /**
   * Whether this direction runs along the vertical axis.
   */
  public boolean isYAxis() {
    return this == UP || this == DOWN;
  }
}
