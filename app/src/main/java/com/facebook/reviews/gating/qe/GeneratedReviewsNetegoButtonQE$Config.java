/*
 * Holds the parameters that GeneratedReviewsNetegoButtonQE.newConfig passes in, in a final field,
 * so each config keeps one parameter set that cannot be replaced once it is built.
 */
package com.facebook.reviews.gating.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable configuration for an experiment.
 */
@Immutable
public class GeneratedReviewsNetegoButtonQE$Config {
  private final QuickExperimentParameters parameters;

  GeneratedReviewsNetegoButtonQE$Config(QuickExperimentParameters parameters, byte ignored) {
    this(parameters);
  }

  private GeneratedReviewsNetegoButtonQE$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
