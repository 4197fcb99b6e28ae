/*
 * Builds an analytics event of type perf for one marker reading, carrying the marker name,
 * instance id and marker type, plus an optional value and scenario.
 */
package com.facebook.performancelogger;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

/**
 * HoneyClientEvent that holds the data of a performance marker event.
 */
public class HoneyPerformanceEvent extends HoneyClientEvent {

  private final MarkerType markerType;

  public HoneyPerformanceEvent(String markerName, String markerId, MarkerType markerType,
                                  double value, long timeInEpochMs, String scenario) {
    super("perf");
    setTime(timeInEpochMs); // Set the time
    Preconditions.checkNotNull(markerName);
    setName(markerName);
    Preconditions.checkNotNull(markerId);
    setInstanceId(markerId);
    Preconditions.checkNotNull(markerType);
    addParameter("marker", markerType.toString());
    // The value is sent only when it is positive, or when it is zero on a CLIENT_TTI marker. For
    // example, 0.0 on any other type, or any negative value, is left out.
    if (value > 0.0 || (value == 0.0 && markerType == MarkerType.CLIENT_TTI)) {
      addParameter("value", value);
    }
    if (scenario != null) {
      addParameter("scenario", scenario);
    }
    this.markerType = markerType;
  }

  @Override
  public String toString() {
    return "perf" + ":" + getName() + ":" + markerType;
  }

  @Override
  public int hashCode() {
    // Hashes only the event type, name and marker type, so events that differ only in time,
    // instance id or value hash alike.
    return Objects.hashCode(eventType, getName(), markerType);
  }
}
