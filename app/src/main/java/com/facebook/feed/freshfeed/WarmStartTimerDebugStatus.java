/*
 * Holds a process-wide debug timer for warm start items, shared through getInstance.
 */
package com.facebook.feed.freshfeed;

/**
 * Singleton holding the debug timer state for warm start items.
 */
public class WarmStartTimerDebugStatus {
  private final static WarmStartTimerDebugStatus INSTANCE = new WarmStartTimerDebugStatus();

  private boolean enabled = false;
  private long startTime;
  private long elapsed;

  public static WarmStartTimerDebugStatus getInstance() {
    return INSTANCE;
  }
  
  public final boolean isEnabled() {
    return this.enabled;
  }
  
  public final void setStartTime(long startTime) {
    this.startTime = startTime;
    // Setting a new start time restarts the timer by zeroing the elapsed count.
    elapsed = 0l;
  }
}
