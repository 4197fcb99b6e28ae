package com.facebook.video.analytics;

/**
 * The time, in clock units, that a video has stalled so far, and when the stall in progress
 * started.
 */
public class VideoStallTimeInfo {
  private int stallTime;
  private long stallStart;

  public final int getStallTime() {
    return stallTime;
  }

  public final void addStallTime(int time) {
    stallTime += time;
  }

  public final long getStallStart() {
    return stallStart;
  }

  public final void setStallStart(long stallStart) {
    this.stallStart = stallStart;
  }
}
