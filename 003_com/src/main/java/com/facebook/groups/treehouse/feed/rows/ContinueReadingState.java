/*
 * Holds a one-way expanded flag: it starts false, and expand() only ever sets it true.
 */
package com.facebook.groups.treehouse.feed.rows;

public class ContinueReadingState {

  private boolean expanded = false;

  public final boolean isExpanded() {
    return expanded;
  }

  public final void expand() {
    expanded = true;
  }

}
