/*
 * Quick experiment that turns its experiment parameters into a Config holding one boolean,
 * enabled.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class StickersDbIncrementalUpgradeExperiment implements QuickExperiment {

  @Override
  public final Object getConfig(final QuickExperimentParameters parameters) {
    return StickersDbIncrementalUpgradeExperiment.buildConfig(parameters);
  }

  @Inject
  public StickersDbIncrementalUpgradeExperiment() {
  }

  private static StickersDbIncrementalUpgradeExperiment$Config buildConfig(final QuickExperimentParameters parameters) {
    // A missing enabled parameter falls back to false, so Config.enabled is false unless the
    // parameters supply true.
    return new StickersDbIncrementalUpgradeExperiment$Config(parameters.getBoolean("enabled", false));
  }
}
