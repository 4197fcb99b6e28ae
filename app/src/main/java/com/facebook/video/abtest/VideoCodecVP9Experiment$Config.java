package com.facebook.video.abtest;

/**
 * Immutable values parsed from the VP9 experiment parameters.
 */
public class VideoCodecVP9Experiment$Config {
  public final boolean useExoplayer;
  public final boolean useVp9;

  public VideoCodecVP9Experiment$Config(boolean useExoplayer, boolean useVp9) {
    this.useExoplayer = useExoplayer;
    this.useVp9 = useVp9;
  }

  /**
   * Whether a video plays its preferred (VP9) encoding; ads and other videos alike.
   */
  public final boolean isPreferredUrlEnabled(boolean isSponsored) {
    return useVp9;
  }
}
