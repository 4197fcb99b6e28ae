/*
 * Wraps one parameter set and reads four experiment settings from it on every getter call instead
 * of caching them; the three flags pass false as their default and the timeout passes 100.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedRecentPlacesOnNoPrefetchExperiment$Config {
  // Package-level entry point; the byte only tells it apart from the private constructor.
  GeneratedRecentPlacesOnNoPrefetchExperiment$Config(QuickExperimentParameters parameters, byte marker) {
    this(parameters);
  }

  private GeneratedRecentPlacesOnNoPrefetchExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  /**
   * Set once by the constructor and read by each getter, so the object holds no other state.
   */
  private final QuickExperimentParameters parameters;


  public final boolean isFromPlacePin() {
    return parameters.getBoolean("from_place_pin", false);
  }

  public final boolean isEnabled() {
    return parameters.getBoolean("enable", false);
  }

  public final int getTimeoutMs() {
    return parameters.getInt("timeout_ms", 100);
  }

  public final boolean isOnlyUseLocationCache() {
    return parameters.getBoolean("only_use_location_cache", false);
  }

}
