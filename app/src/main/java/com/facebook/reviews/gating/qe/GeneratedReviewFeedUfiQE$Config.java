/*
 * Holds the parameters that GeneratedReviewFeedUfiQE.newConfig passes in, in a final field, so
 * each config keeps one parameter set that cannot be replaced after construction.
 */
package com.facebook.reviews.gating.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable configuration for an experiment.
 */
@Immutable
public class GeneratedReviewFeedUfiQE$Config {
  private final QuickExperimentParameters parameters;

  GeneratedReviewFeedUfiQE$Config(QuickExperimentParameters parameters, byte ignored) {
    this(parameters);
  }

  private GeneratedReviewFeedUfiQE$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
