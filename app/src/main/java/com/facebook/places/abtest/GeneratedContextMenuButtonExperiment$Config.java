/*
 * Immutable view of one experiment's parameters that answers a single yes/no question.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedContextMenuButtonExperiment$Config {
    /**
     * Kept as given and not read at construction, so each isEnabled call queries this parameters
     * object.
     */
    private final QuickExperimentParameters parameters;

    // Package-private entry point for the experiment class; the byte argument is not used.
    GeneratedContextMenuButtonExperiment$Config(QuickExperimentParameters parameters, byte marker) {
      this(parameters);
    }

    private GeneratedContextMenuButtonExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
      this.parameters = quickExperimentParameters;
    }

  /**
   * Reads the "enabled" key with false as the default, so parameters that do not set it yield
   * false.
   */
  public final boolean isEnabled() {
    return this.parameters.getBoolean("enabled", false);
  }
}
