/*
 * Wraps the experiment parameters and reads the slider_enabled flag on demand, passing false as
 * the fallback.
 */
package com.facebook.reviews.gating.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedReviewComposerSliderQE$Config {
  private final QuickExperimentParameters parameters;

  /**
   * Reads the stored parameters on every call and keeps no cached copy.
   */
  public final boolean isSliderEnabled() {
    return this.parameters.getBoolean("slider_enabled", false);
  }

  GeneratedReviewComposerSliderQE$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
