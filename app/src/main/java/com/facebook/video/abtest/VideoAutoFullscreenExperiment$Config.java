/*
 * Immutable holder for the auto-fullscreen experiment: an on/off switch and a minimum aspect
 * ratio, both read from QE parameters.
 */
package com.facebook.video.abtest;

import javax.annotation.concurrent.Immutable;

/** The configuration values from QEs */
@Immutable
public class VideoAutoFullscreenExperiment$Config {

  public final boolean enabled;

  public final float minAspectRatio;

  public VideoAutoFullscreenExperiment$Config(boolean enabled, float minAspectRatio) {
    this.enabled = enabled;
    this.minAspectRatio = minAspectRatio;
  }
}
