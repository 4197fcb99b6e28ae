/*
 * Supplies the pivot channel experiment's Config: getConfig delegates to buildConfig, which reads
 * the on switch, the prefetch switch and two prefetch numbers from the parameters, plus whether
 * the user is in the experiment.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class VideoPivotChannelExperiment implements QuickExperiment<VideoPivotChannelExperiment$Config> {

  @Inject
  public VideoPivotChannelExperiment(){
  }

  /**
   * A new experiment on every call; it holds no state.
   */
  public static VideoPivotChannelExperiment getInstance() {
    return new VideoPivotChannelExperiment();
  }

  @Override
  public final VideoPivotChannelExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  /**
   * Missing parameters leave the pivot channel and its prefetch off.
   */
  private static VideoPivotChannelExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    boolean enabled = parameters.getBoolean("enabled", false);
    // Membership comes from the parameters themselves, not a named key, so exposure logging
    // follows it even when enabled is false.
    return new VideoPivotChannelExperiment$Config(
        enabled,
        parameters.isInExperiment(),
        parameters.getBoolean("prefetch_enabled", false),
        parameters.getInt("prefetch_delay_seconds", 0),
        parameters.getInt("prefetch_percent", 0));

  }


}
