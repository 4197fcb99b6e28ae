package com.facebook.common.flightrecorder;

/**
 * An event to be stored in the flight recorder
 */
public interface FlightRecorderEvent {
  /**
   * Returns the begin time stamp of the event
   * @return The begin timestamp
   */
  public long getStartTime();

  /**
   *  Returns the event name
   * @return The event name
   */
  public String getName();
}
