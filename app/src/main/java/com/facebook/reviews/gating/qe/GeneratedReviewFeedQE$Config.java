/*
 * Holds the parameters that GeneratedReviewFeedQE.newConfig passes in, in a final field, so each
 * config keeps one parameter set that cannot be swapped after construction.
 */
package com.facebook.reviews.gating.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable configuration for an experiment.
 */
@Immutable
public class GeneratedReviewFeedQE$Config {
  private final QuickExperimentParameters parameters;

  GeneratedReviewFeedQE$Config(QuickExperimentParameters parameters, byte ignored) {
    this(parameters);
  }

  private GeneratedReviewFeedQE$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
