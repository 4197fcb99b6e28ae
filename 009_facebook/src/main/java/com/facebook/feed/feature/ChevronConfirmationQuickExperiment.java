/*
 * Reads the enable_confirmation_dialog boolean from the experiment parameters into an immutable
 * Config, with parseConfig delegating to buildConfig.
 */
package com.facebook.feed.feature;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * Experiment setup for the Chevron Confirmation Dialog
 */
public class ChevronConfirmationQuickExperiment implements QuickExperiment<ChevronConfirmationQuickExperiment.Config> {

  public static class Config {
    public final boolean isConfirmationDialogEnabled;

    public Config(boolean isConfirmationDialogEnabled) {
      this.isConfirmationDialogEnabled = isConfirmationDialogEnabled;
    }
  }

  @Override
  public Config parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public ChevronConfirmationQuickExperiment() {
  }

  private static Config buildConfig(QuickExperimentParameters parameters) {
    // True is passed as the fallback to getBoolean, so the dialog counts as enabled unless the
    // experiment sets the parameter to false.
    return new Config(parameters.getBoolean("enable_confirmation_dialog", true));
  }
}
