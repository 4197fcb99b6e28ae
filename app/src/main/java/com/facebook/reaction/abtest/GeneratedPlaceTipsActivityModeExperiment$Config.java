/*
 * Holds, unchanged, the QuickExperimentParameters passed in by the activity-mode experiment's
 * buildConfig; the byte argument only selects the package-visible constructor and is dropped.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPlaceTipsActivityModeExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedPlaceTipsActivityModeExperiment$Config(QuickExperimentParameters parameters, byte __argument_initializer__) {
    this(parameters);
  }

  private GeneratedPlaceTipsActivityModeExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

}
