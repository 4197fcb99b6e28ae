/*
 * Experiment definition for the composer quick camera that turns the raw experiment parameters
 * into a config holding one enabled flag.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * QE toggling the quick camera in the composer.
 */
public class ComposerQuickCamExperiment implements QuickExperiment<ComposerQuickCamExperiment$Config> {

  private static ComposerQuickCamExperiment newInstance() {
    return new ComposerQuickCamExperiment();
  }

  @Override
  public final ComposerQuickCamExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  public static ComposerQuickCamExperiment provideInstance() {
    return newInstance();
  }

  @Inject
  public ComposerQuickCamExperiment() {
  }

  private static ComposerQuickCamExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // A missing "enabled" parameter yields false, so the flag defaults to off.
    return new ComposerQuickCamExperiment$Config(parameters.getBoolean("enabled", false));
  }
}
