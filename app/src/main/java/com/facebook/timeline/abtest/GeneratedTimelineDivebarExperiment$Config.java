/*
 * Immutable holder for the QuickExperimentParameters passed to
 * GeneratedTimelineDivebarExperiment.getConfig; only this package can create it.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineDivebarExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedTimelineDivebarExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
