/*
 * Turns quick-experiment parameters into a ChevronConfirmationQuickExperiment$Config. The class
 * keeps no state, so each getConfig call builds a fresh config from the parameters it is given.
 */
package com.facebook.feed.feature;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class ChevronConfirmationQuickExperiment implements QuickExperiment<ChevronConfirmationQuickExperiment$Config> {

  @Inject
  public ChevronConfirmationQuickExperiment() {
  }

  @Override
  public ChevronConfirmationQuickExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static ChevronConfirmationQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // A missing enable_confirmation_dialog parameter defaults to true, so the dialog stays on
    // unless the experiment turns it off.
    return new ChevronConfirmationQuickExperiment$Config(parameters.getBoolean("enable_confirmation_dialog", true));
  }
}
