/*
 * Turns the parameters of a quick experiment into a Config holding one flag, read from the
 * hide_or_show_selfie_button parameter. The experiment framework's parseConfig call goes to
 * buildConfig, and both a missing parameters object and an absent value yield false.
 */
package com.facebook.feed.feature;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CelebrationsButtonActionExperiment implements QuickExperiment<CelebrationsButtonActionExperiment.Config> {
  private static final String EXP_SELFIE_PARAM_NAME = "hide_or_show_selfie_button";

  public static class Config {
    public final boolean shouldHideOrShowSelfieButton;
    public Config(boolean shouldHideOrSelfieButton) {
      this.shouldHideOrShowSelfieButton = shouldHideOrSelfieButton;
    }
  }

  @Override
  public Config parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public CelebrationsButtonActionExperiment() {
  }

  private static Config buildConfig(QuickExperimentParameters parameters) {
    Config config;

    // No parameters object at all gives the same Config as a parameter explicitly set to false.
    if (parameters == null) {
      config = new Config(false);
    } else {
      boolean shouldHideOrShowSelfieButton = parameters.getBoolean(EXP_SELFIE_PARAM_NAME, false);
      config = new Config(shouldHideOrShowSelfieButton);
    }
    return config;
  }

}
