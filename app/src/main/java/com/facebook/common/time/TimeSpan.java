package com.facebook.common.time;

/**
 * An immutable length of time, held in milliseconds. Built from seconds with {@link #a(long)} or
 * from minutes with {@link #b(long)}; {@link #a()} gives the length in milliseconds, the unit the
 * clocks' now() reads. Two spans of the same length are equal.
 */
public final class TimeSpan {
  private final long millis;

  private TimeSpan(long millis) {
    this.millis = millis;
  }

  public static TimeSpan a(long seconds) {
    return new TimeSpan(seconds * 1000L);
  }

  public static TimeSpan b(long minutes) {
    return new TimeSpan(minutes * 60L * 1000L);
  }

  public final long a() {
    return this.millis;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof TimeSpan && ((TimeSpan) other).millis == this.millis;
  }

  @Override
  public final int hashCode() {
    return (int) (this.millis ^ (this.millis >>> 32));
  }
}
