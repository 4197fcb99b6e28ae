/*
 * Immutable holder for the QuickExperimentParameters passed to
 * GeneratedTimelineDeferStoriesFetchExperiment.getConfig; construction is limited to this package.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineDeferStoriesFetchExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedTimelineDeferStoriesFetchExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
