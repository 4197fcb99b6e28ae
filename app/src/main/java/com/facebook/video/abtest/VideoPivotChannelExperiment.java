package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class VideoPivotChannelExperiment implements QuickExperiment<VideoPivotChannelExperiment$Config> {

  @Inject
  public VideoPivotChannelExperiment(){
  }

  @Override
  public final VideoPivotChannelExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  /**
   * Reads only the "enabled" flag; a missing parameter yields false, so the pivot channel stays
   * off by default.
   */
  private static VideoPivotChannelExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    boolean enabled = parameters.getBoolean("enabled", false);
    return new VideoPivotChannelExperiment$Config(enabled);

  }


}
