/*
 * Quick experiment whose config exposes one flag, isHdPlayerEnabled, read from the experiment's
 * "enable" boolean parameter and false when that parameter is not set. getInstance builds a new
 * instance on every call instead of caching one.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * Quick experiment telling whether the HD full-screen video player is enabled.
 */
public class FullScreenPlayerHdExperiment implements QuickExperiment<FullScreenPlayerHdExperiment.Config> {

  public static class Config {
    public final boolean isHdPlayerEnabled;

    private Config(boolean isHdPlayerEnabled) {
      this.isHdPlayerEnabled = isHdPlayerEnabled;
    }
  }

  @Inject
  public FullScreenPlayerHdExperiment() {
  }

  @Override
  public final Config getConfig(QuickExperimentParameters parameters) {
    // The second argument is the default, so the HD player stays off unless the experiment
    // supplies the parameter.
    boolean use = parameters.getBoolean("enable", false);
    return new Config(use);
  }

  public static FullScreenPlayerHdExperiment getInstance() {
    return create();
  }

  private static FullScreenPlayerHdExperiment create() {
    return new FullScreenPlayerHdExperiment();
  }
}
