/*
 * Turns the experiment's parameters into the full-screen texture view config, reading a single
 * boolean key.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Whether the full-screen video player uses a texture view; off outside the experiment.
 */
@Singleton
public class FullScreenTextureVideoViewExperiment implements QuickExperiment<FullScreenTextureVideoViewExperiment$Config> {
  @Inject
  public FullScreenTextureVideoViewExperiment() {
  }

  /**
   * Returns a new instance on each call; the class holds no state, so callers can use any
   * instance.
   */
  public static FullScreenTextureVideoViewExperiment createInstance() {
    return new FullScreenTextureVideoViewExperiment();
  }

  @Override
  public final FullScreenTextureVideoViewExperiment$Config getConfig(QuickExperimentParameters parameters) {
    // Builds a new config on each call; "enabled" is the only key read.
    return new FullScreenTextureVideoViewExperiment$Config(parameters.getBoolean("enabled", false));
  }
}
