/*
 * Wraps quick-experiment parameters for the souvenir experiment and reads its two boolean settings
 * by key.
 */
package com.facebook.friendsharing.souvenirs.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedSouvenirProductionExperiment$Config {

  private final QuickExperimentParameters parameters;

  // Package-visible entry point used by GeneratedSouvenirProductionExperiment; the byte argument is ignored.
  GeneratedSouvenirProductionExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
    this(parameters);
  }

  /**
   * Private, so code outside this class must go through the byte-taking constructor.
   */
  private GeneratedSouvenirProductionExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isEnabled(boolean defaultValue) {
    // Reads the enabled key; the caller's defaultValue is passed straight to getBoolean.
    return parameters.getBoolean("enabled", defaultValue);
  }

  public final boolean isUnderConstruction(boolean defaultValue) {
    return parameters.getBoolean("under_construction", defaultValue);
  }
}
