/*
 * Typed, read-only view of the experiment's parameters, built by the experiment's createConfig.
 * Each getter reads one named int parameter and passes the caller's default to the lookup.
 */
package com.facebook.debug.fieldusage.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFieldUsageTrackingExperiment$Config {

  private final QuickExperimentParameters parameters;

  GeneratedFieldUsageTrackingExperiment$Config(
      QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
  
  /**
   * The key strings must match the parameter names configured for the experiment's universe.
   */
  public final int getDelay(int defaultValue) {
    return parameters.getInt("delay", defaultValue);
  }

  public final int getMaxConcurrent(int defaultValue) {
    return parameters.getInt("max_concurrent", defaultValue);
  }

  public final int getSamplingRate(int defaultValue) {
    return parameters.getInt("sampling_rate", defaultValue);
  }
}
