/*
 * Wraps, unchanged, the QuickExperimentParameters passed in by the landscape photos experiment's
 * buildConfig; the extra byte argument only picks the package-visible constructor.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedReactionLandscapePhotosQuickExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedReactionLandscapePhotosQuickExperiment$Config(QuickExperimentParameters parameters, byte __argument_initializer__) {
    this(parameters);
  }

  private GeneratedReactionLandscapePhotosQuickExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

}
