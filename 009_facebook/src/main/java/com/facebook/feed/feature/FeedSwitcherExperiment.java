/*
 * Maps the experiment parameters to a Config with a single isEnabled flag, read from the
 * is_enabled parameter.
 */
package com.facebook.feed.feature;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class FeedSwitcherExperiment implements QuickExperiment<FeedSwitcherExperiment.Config> {
  public static class Config {
    public final boolean isEnabled;

    public Config(boolean isEnabled) {
      this.isEnabled = isEnabled;
    }
  }

  @Override
  public Config parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public FeedSwitcherExperiment() {
  }

  private static Config buildConfig(QuickExperimentParameters parameters) {
    // False is the fallback passed to getBoolean, so the switcher stays off unless the parameter
    // is set to true.
    return new Config(parameters.getBoolean("is_enabled", false));
  }
}
