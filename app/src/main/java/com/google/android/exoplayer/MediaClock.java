package com.google.android.exoplayer;

import android.os.SystemClock;

/**
 * Tracks the progression of media time.
 */
/* package */ class MediaClock {

  // Whether the clock is running.
  private boolean a;

  // Position in microseconds while the clock is stopped.
  private long b;
  // Elapsed realtime in microseconds minus the position, while the clock is running.
  private long c;

  /**
   * Starts the clock. Does nothing if the clock is already started.
   */
  public final void a() {
    if (!a) {
      a = true;
      // Offset is now minus position. For example, at 5,000,000 µs and now 2,000,000 µs it is
      // -3,000,000, so 1 ms later c() returns 5,001,000.
      c = b(b);
    }
  }

  /**
   * Stops the clock. Does nothing if the clock is already stopped.
   */
  public final void b() {
    if (a) {
      b = b(c);
      a = false;
    }
  }

  /**
   * Sets the clock's position.
   *
   * @param positionUs The position to set in microseconds.
   */
  public final void a(long positionUs) {
    b = positionUs;
    // Both fields are set so the position holds whether the clock is running or stopped.
    c = b(positionUs);
  }

  /**
   * Obtains the current timestamp in microseconds.
   */
  public final long c() {
    return a ? b(c) : b;
  }

  // Elapsed realtime in microseconds minus the given value.
  private static long b(long value) {
    // The source counts milliseconds, so time advances in 1000 µs steps.
    return (SystemClock.elapsedRealtime() * 1000L) - value;
  }

}
