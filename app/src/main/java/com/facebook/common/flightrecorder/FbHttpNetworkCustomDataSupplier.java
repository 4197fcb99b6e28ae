package com.facebook.common.flightrecorder;

import java.util.List;

/**
 * Interface for a custom data supplier
 * for Fb specific customization to flightrecorder dumps
 */
public interface FbHttpNetworkCustomDataSupplier {
  /**
   * Each supplier contributes its own events to a flight recorder dump.
   */
  public List<FlightRecorderEvent> getEvents();
}
