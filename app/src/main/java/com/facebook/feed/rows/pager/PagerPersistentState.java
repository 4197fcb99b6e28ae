/*
 * Mutable pager position kept across row rebuilds; -1 means no position has been set yet.
 */
package com.facebook.feed.rows.pager;

public class PagerPersistentState {

  private int position = -1;

  public final boolean isPositionUnset() {
    return position == -1;
  }

  public final int getPosition() {
    return position;
  }

  public final void setPosition(int i) {
    position = i;
  }
}
