/*
 * Read-only wrapper over one experiment's parameters that exposes a single enabled flag; its
 * argument is passed as the default to the boolean lookup.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Hold configuration parameters for this quick experiment.
 */
@Immutable
public class GeneratedMediaPickerLinearFlowExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedMediaPickerLinearFlowExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isEnabled(boolean paramValue) {
    return parameters.getBoolean("enabled", paramValue);
  }
}
