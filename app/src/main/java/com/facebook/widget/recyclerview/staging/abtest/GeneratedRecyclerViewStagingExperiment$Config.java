/*
 * An immutable wrapper over the experiment parameters; code outside the class builds it through
 * the package-visible constructor, whose byte argument is not used.
 */
package com.facebook.widget.recyclerview.staging.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedRecyclerViewStagingExperiment$Config {
  private final QuickExperimentParameters parameters;

  // Package-visible entry point to the private constructor.
  GeneratedRecyclerViewStagingExperiment$Config(QuickExperimentParameters parameters, byte marker) {
    this(parameters);
  }

  private GeneratedRecyclerViewStagingExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
