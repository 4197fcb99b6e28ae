/*
 * Unit conversions over TimeUnit, which truncates toward zero (1999 ms gives 1 s) and clamps to
 * Long.MAX_VALUE or Long.MIN_VALUE on overflow.
 */
package com.facebook.common.time;

import java.util.concurrent.TimeUnit;

/** Converts spans of time between units. */
public final class TimeConversions {
  private TimeConversions() {
  }

  /** Seconds to milliseconds. */
  public static long toMillis(long seconds) {
    return TimeUnit.SECONDS.toMillis(seconds);
  }

  public static long secondsToMillis(long seconds) {
    return toMillis(seconds);
  }

  public static int secondsToMillisInt(int seconds) {
    // Beyond 2,147,483 seconds the millisecond count no longer fits an int, and the cast keeps
    // only its low 32 bits.
    return (int) toMillis(seconds);
  }

  public static long millisToSeconds(long millis) {
    return TimeUnit.MILLISECONDS.toSeconds(millis);
  }

  /** Milliseconds to whole minutes. */
  public static long toMinutes(long millis) {
    return TimeUnit.MILLISECONDS.toMinutes(millis);
  }

  /** Milliseconds to whole hours. */
  public static long toHours(long millis) {
    return TimeUnit.MILLISECONDS.toHours(millis);
  }

  public static long microsToMillis(long micros) {
    return TimeUnit.MICROSECONDS.toMillis(micros);
  }
}
