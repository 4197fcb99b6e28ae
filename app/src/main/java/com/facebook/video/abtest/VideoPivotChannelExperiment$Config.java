package com.facebook.video.abtest;

/**
 * Immutable holder for the pivot channel experiment's single flag.
 */
public class VideoPivotChannelExperiment$Config {

  public final boolean enabled;

  public VideoPivotChannelExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
