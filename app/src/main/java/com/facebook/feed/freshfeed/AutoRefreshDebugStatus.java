/*
 * Holds auto-refresh timing values for debugging in one process-wide instance reached through
 * getInstance. setStatus overwrites all five timing and pending fields at once, while
 * setLastUpdateTime changes only the last update time; isEnabled reads a flag that starts false.
 */
package com.facebook.feed.freshfeed;

/**
 * Stores information about auto refresh for debugging.
 */
public class AutoRefreshDebugStatus {
  private static final AutoRefreshDebugStatus INSTANCE = new AutoRefreshDebugStatus();

  private boolean enabled;
  private boolean pending;
  private long lastRefreshTime;
  private long nextRefreshTime;
  private long delayMs;
  private long lastUpdateTime;

  private AutoRefreshDebugStatus() {
  }

  public static AutoRefreshDebugStatus getInstance() {
    return INSTANCE;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final void setStatus(
      long lastRefreshTime,
      boolean pending,
      long nextRefreshTime,
      long delayMs,
      long lastUpdateTime) {
    this.lastRefreshTime = lastRefreshTime;
    this.pending = pending;
    this.nextRefreshTime = nextRefreshTime;
    this.delayMs = delayMs;
    this.lastUpdateTime = lastUpdateTime;
  }

  public final void setLastUpdateTime(long lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
  }
}
