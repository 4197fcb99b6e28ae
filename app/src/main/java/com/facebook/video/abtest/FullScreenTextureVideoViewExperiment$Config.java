package com.facebook.video.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FullScreenTextureVideoViewExperiment$Config {
  /**
   * Whether the full-screen player draws into a texture view.
   */
  public final boolean enabled;

  public FullScreenTextureVideoViewExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
