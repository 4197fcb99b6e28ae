/*
 * Immutable holder for the edit button experiment's parameters, exposing one flag.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedEditButtonExperiment$Config {
    /**
     * Stored as given; isEnabled reads from it on every call rather than caching the flag.
     */
    private final QuickExperimentParameters parameters;

    // Package-private entry point for the experiment class; the byte argument is not used.
    GeneratedEditButtonExperiment$Config(QuickExperimentParameters parameters, byte marker) {
      this(parameters);
    }

    private GeneratedEditButtonExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
      this.parameters = quickExperimentParameters;
    }

  /**
   * Looks up "enabled" with false as the default, so an unset key gives false.
   */
  public final boolean isEnabled() {
    return this.parameters.getBoolean("enabled", false);
  }
}
