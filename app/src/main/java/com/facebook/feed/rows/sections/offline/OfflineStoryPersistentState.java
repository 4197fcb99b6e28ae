package com.facebook.feed.rows.sections.offline;

/**
 * Both flags only move from false to true. Nothing here clears them.
 */
public class OfflineStoryPersistentState
{
  private boolean primed;
  private boolean dismissed;

  public final boolean getPrimed()
  {
    return this.primed;
  }

  public final void setPrimed()
  {
    this.primed = true;
  }

  public final boolean getDismissed()
  {
    return this.dismissed;
  }

  public final void setDismissed()
  {
    this.dismissed = true;
  }

  /**
   * A dismissed row's progress is finished at once rather than shown again.
   */
  public final boolean shouldFinishProgress()
  {
    return this.dismissed;
  }
}
