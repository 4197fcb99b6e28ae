/*
 * Builds the config for an experiment that carries a single boolean, read from the
 * badge_next_to_divebar parameter and passed straight into the config. The class holds no state of
 * its own.
 */
package com.facebook.apptab.state.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NavMessengerInChromeExperiment
    implements QuickExperiment<NavMessengerInChromeExperiment$Config> {

  @Override
  public final NavMessengerInChromeExperiment$Config createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Inject
  public NavMessengerInChromeExperiment() {
  }

  /**
   * This is static because it needs no instance state. An unset parameter yields false.
   */
  private static NavMessengerInChromeExperiment$Config buildConfig(QuickExperimentParameters params) {
    return new NavMessengerInChromeExperiment$Config(
        params.getBoolean("badge_next_to_divebar", false), (byte) 0);
  }
}
