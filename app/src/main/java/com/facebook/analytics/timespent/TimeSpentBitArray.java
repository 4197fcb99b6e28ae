package com.facebook.analytics.timespent;

import com.facebook.analytics.logger.HoneyClientEvent;

import javax.annotation.Nullable;

/**
 * Records the seconds in which the user was active as bits of a span that starts at the first
 * active second. A user action sets the bit of its second; an action past the end of the span, or
 * any other event, closes the span and returns it as an event to log (the span's first second,
 * its bits and the event that closed it). Used by TimeSpentEventReporter, under its lock.
 */
public class TimeSpentBitArray {
  static final String EVENT_NAME = "time_spent_bit_array";
  static final int SPAN_SECONDS = 64;

  private long spanStartSecond = -1;
  private long bits;

  @Nullable
  public final HoneyClientEvent recordEvent(long timeInMillis, TimeSpentBitArray$AppEvent event) {
    long second = timeInMillis / 1000;
    if (event != TimeSpentBitArray$AppEvent.USER_ACTION) {
      return closeSpan(event);
    }
    HoneyClientEvent closed = null;
    if (spanStartSecond >= 0 && (second < spanStartSecond || second - spanStartSecond >= SPAN_SECONDS)) {
      closed = closeSpan(event);
    }
    if (spanStartSecond < 0) {
      spanStartSecond = second;
      bits = 0;
    }
    bits |= 1L << (second - spanStartSecond);
    return closed;
  }

  @Nullable
  private HoneyClientEvent closeSpan(TimeSpentBitArray$AppEvent reason) {
    if (spanStartSecond < 0) {
      return null;
    }
    HoneyClientEvent honeyClientEvent = new HoneyClientEvent(EVENT_NAME)
        .addParameter("start_time", spanStartSecond)
        .addParameter("time_spent_bit_array", Long.toBinaryString(bits))
        .addParameter("active_seconds", Long.bitCount(bits))
        .addParameter("closed_by", reason.name().toLowerCase());
    spanStartSecond = -1;
    bits = 0;
    return honeyClientEvent;
  }
}
