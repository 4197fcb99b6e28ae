/*
 * Wraps, unchanged, the QuickExperimentParameters handed over by the neighborhood feed
 * experiment's buildConfig; the byte argument exists only to reach the package-visible
 * constructor.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedReactionNeighborhoodFeedQuickExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedReactionNeighborhoodFeedQuickExperiment$Config(QuickExperimentParameters parameters, byte __argument_initializer__) {
    this(parameters);
  }

  private GeneratedReactionNeighborhoodFeedQuickExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

}
