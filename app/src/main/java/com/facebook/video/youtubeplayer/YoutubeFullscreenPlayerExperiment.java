/*
 * Reads the configuration of the fullscreen YouTube player quick experiment. getConfig pulls the
 * enable parameter from the experiment parameters and wraps it in an immutable Config.
 */
package com.facebook.video.youtubeplayer;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class YoutubeFullscreenPlayerExperiment implements QuickExperiment<YoutubeFullscreenPlayerExperiment.Config> {

  private static final String PARAM_ENABLED = "enable";

  public static class Config {
    public final boolean enabled;

    public Config(boolean enabled) {
      this.enabled = enabled;
    }
  }

  @Inject
  public YoutubeFullscreenPlayerExperiment() {}

  public static YoutubeFullscreenPlayerExperiment getInstance() {
    return new YoutubeFullscreenPlayerExperiment();
  }

  @Override
  public final Config getConfig(QuickExperimentParameters parameters) {
    return readConfig(parameters);
  }

  private static Config readConfig(QuickExperimentParameters parameters) {
    // A missing enable parameter yields false, so the fullscreen player stays off unless the
    // experiment sets it.
    boolean enabled = parameters.getBoolean(PARAM_ENABLED, false);

    return new Config(enabled);
  }
}
