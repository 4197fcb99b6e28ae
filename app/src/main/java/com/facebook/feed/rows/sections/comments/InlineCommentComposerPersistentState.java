/*
 * Per-row flags for the inline comment composer. Each flag starts false, and its setter can only
 * switch it to true.
 */
package com.facebook.feed.rows.sections.comments;

public class InlineCommentComposerPersistentState {
  private boolean animated;
  private boolean expanded;

  public final boolean getAnimated() {
    return animated;
  }

  public final void setAnimated() {
    this.animated = true;
  }


  public final boolean getExpanded() {
    return expanded;
  }

  public final void setExpanded() {
    this.expanded = true;
  }
}
