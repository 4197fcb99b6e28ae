/*
 * Immutable wrapper over the place picker layout experiment's parameters that answers one yes/no
 * question.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPlacePickerLayoutExperiments$Config {
    /**
     * Held as given; the flag is not copied out, so isEnabled consults this object each time.
     */
    private final QuickExperimentParameters parameters;

    // Package-private entry point for the experiment class; the byte argument is not used.
    GeneratedPlacePickerLayoutExperiments$Config(QuickExperimentParameters parameters, byte marker) {
      this(parameters);
    }

    private GeneratedPlacePickerLayoutExperiments$Config(QuickExperimentParameters quickExperimentParameters) {
      this.parameters = quickExperimentParameters;
    }

  /**
   * Reads "enabled" with false as the fallback, so parameters lacking the key report false.
   */
  public final boolean isEnabled() {
    return this.parameters.getBoolean("enabled", false);
  }
}
