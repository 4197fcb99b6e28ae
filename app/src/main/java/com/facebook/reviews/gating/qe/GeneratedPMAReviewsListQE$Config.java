/*
 * Holds the QuickExperimentParameters for this experiment. Outside this class, instances can be
 * made only through the package-visible two-argument constructor.
 */
package com.facebook.reviews.gating.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPMAReviewsListQE$Config {
  private final QuickExperimentParameters parameters;

  /**
   * The byte argument is never read. It only selects this package-visible constructor over the
   * private one.
   */
  GeneratedPMAReviewsListQE$Config(QuickExperimentParameters parameters, byte ignored) {
    this(parameters);
  }

  private GeneratedPMAReviewsListQE$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
