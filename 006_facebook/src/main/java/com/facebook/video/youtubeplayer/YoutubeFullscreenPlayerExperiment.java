/*
 * Builds this experiment's configuration by reading one boolean parameter, "enable", and wrapping
 * it in a Config object. getInstance creates a new experiment object on every call rather than
 * sharing one.
 */
package com.facebook.video.youtubeplayer;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class YoutubeFullscreenPlayerExperiment
  implements QuickExperiment<YoutubeFullscreenPlayerExperiment$Config> {

  @Override
  public final YoutubeFullscreenPlayerExperiment$Config createConfig(QuickExperimentParameters parameters) {
    return readConfig(parameters);
  }

  private static YoutubeFullscreenPlayerExperiment createInstance() {
      return new YoutubeFullscreenPlayerExperiment();
  }

  @Inject
  public YoutubeFullscreenPlayerExperiment() {}

  public static YoutubeFullscreenPlayerExperiment getInstance() {
      return createInstance();
  }

  private static YoutubeFullscreenPlayerExperiment$Config readConfig(QuickExperimentParameters parameters) {
    // Passes false as the default for the "enable" flag.
    boolean enable = parameters.getBoolean("enable", false);

    return new YoutubeFullscreenPlayerExperiment$Config(enable);
  }

}
