/*
 * Two one-way flags for a story: each starts false, and its mark method sets it to true with no
 * way to clear it.
 */
package com.facebook.feedplugins.offline;

public class OfflineStoryPersistentState {

  private boolean started;
  private boolean finished;

  public final boolean getStarted() {
    return started;
  }

  public final void markStarted() {
    started = true;
  }

  public final boolean getFinished() {
    return finished;
  }

  public final void markFinished() {
    finished = true;
  }
  
}
