/*
 * A one-way flag: it starts false and setExpanded can only set it to true.
 */
package com.facebook.feed.rows.sections;

public class ExpandingContentTextPersistentState {
  private boolean expanded = false;

  public final void setExpanded() {
    this.expanded = true;
  }

  public final boolean isExpanded() {
    return this.expanded;
  }
}
