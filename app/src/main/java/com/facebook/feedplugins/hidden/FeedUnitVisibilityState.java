/*
 * Counter whose nonzero value means visible. It starts at zero, and reset sets it back to zero.
 */
package com.facebook.feedplugins.hidden;

public class FeedUnitVisibilityState {
  private int count;

  public FeedUnitVisibilityState() {
    reset();
  }

  public final int getCount() {
    return count;
  }

  private void setCount(int count) {
    this.count = count;
  }

  public final void reset() {
    setCount(0);
  }

  public final boolean isVisible() {
    return getCount() != 0;
  }

  /**
   * The increment may be negative; for example, increment(2) then increment(-2) brings the count
   * back to 0, so isVisible is false again.
   */
  public final void increment(int increment) {
    setCount(getCount() + increment);
  }
}
