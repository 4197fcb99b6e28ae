/*
 * Immutable holder for the QuickExperimentParameters passed to
 * GeneratedTimelineCollectionCursorAdaptorExperiment.getConfig; only code in this package can
 * construct it.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineCollectionCursorAdaptorExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedTimelineCollectionCursorAdaptorExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
