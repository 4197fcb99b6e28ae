/*
 * Immutable holder for the first-units-delay experiment's QuickExperimentParameters, created by
 * that experiment's createConfig through the package-private constructor.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineFirstUnitsDelayExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedTimelineFirstUnitsDelayExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
