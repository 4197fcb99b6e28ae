/*
 * A monotonic clock that reads elapsedRealtime, which keeps counting through deep sleep; get()
 * returns its one shared instance.
 */
package com.facebook.common.time;

/** Milliseconds since boot, the time spent asleep included. */
public class RealtimeSinceBootClock implements MonotonicClock {
  private static final RealtimeSinceBootClock INSTANCE = new RealtimeSinceBootClock();

  private RealtimeSinceBootClock() {
  }

  public static RealtimeSinceBootClock get() {
    return INSTANCE;
  }

  @Override
  public final long now() {
    return android.os.SystemClock.elapsedRealtime();
  }
}
