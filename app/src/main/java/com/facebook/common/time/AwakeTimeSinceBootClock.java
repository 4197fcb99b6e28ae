/*
 * A monotonic clock that reads uptimeMillis, which stops counting in deep sleep; get() returns its
 * one shared instance.
 */
package com.facebook.common.time;

/** Milliseconds since boot that the device spent awake. */
public class AwakeTimeSinceBootClock implements MonotonicClock {
  private static final AwakeTimeSinceBootClock INSTANCE = new AwakeTimeSinceBootClock();

  private AwakeTimeSinceBootClock() {
  }

  public static AwakeTimeSinceBootClock get() {
    return INSTANCE;
  }

  @Override
  public final long now() {
    return android.os.SystemClock.uptimeMillis();
  }
}
