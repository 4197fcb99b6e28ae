package com.facebook.common.flightrecorder;

import com.facebook.common.time.MonotonicClock;

/**
 * A simple FlightRecorderEvent implementation. Tethers an event name to a
 * timestamp.
 */
public class SimpleRecorderEvent implements FlightRecorderEvent {
  private final long mStartTime;
  private final String mName;

  /**
   * The start time is read once here, so it marks construction, not when the event is recorded.
   */
  public SimpleRecorderEvent(MonotonicClock monotonicClock, String eventName) {
    // Monotonic time is only comparable with other readings of the same clock.
    mStartTime = monotonicClock.now();
    mName = eventName;
  }

  @Override
  public long getStartTime() {
    return mStartTime;
  }

  @Override
  public final String getName() {
    return mName;
  }
}
