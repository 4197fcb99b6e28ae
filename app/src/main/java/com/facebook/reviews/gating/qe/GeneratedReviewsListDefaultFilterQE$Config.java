/*
 * Immutable wrapper around the QuickExperimentParameters that
 * GeneratedReviewsListDefaultFilterQE.getConfig passes in for this experiment.
 */
package com.facebook.reviews.gating.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedReviewsListDefaultFilterQE$Config {
  private final QuickExperimentParameters parameters;

  GeneratedReviewsListDefaultFilterQE$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
