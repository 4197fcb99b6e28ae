/*
 * Immutable holder of the three play-count position strings, with checks that each compare one
 * string to a fixed enum value.
 */
package com.facebook.video.abtest;

public class VideoPlayCountExperiment$Config {
  public final String blingBarPosition;
  public final String fullScreenPosition;
  public final String nestedVideoStoryPosition;

  public VideoPlayCountExperiment$Config(String blingBarPosition, String fullScreenPosition, String nestedVideoStoryPosition) {
    this.blingBarPosition = blingBarPosition;
    this.fullScreenPosition = fullScreenPosition;
    this.nestedVideoStoryPosition = nestedVideoStoryPosition;
  }

  /**
   * Exact, case-sensitive String.equals against the enum constant's value; a null position throws
   * NullPointerException rather than returning false.
   */
  public final boolean isBlingBarLeftGravity() {
    return blingBarPosition.equals(VideoPlayCountExperiment$BlingBarPlayCountPosition.LEFT_GRAVITY.value);
  }

  /**
   * Same exact comparison, applied to the full-screen position.
   */
  public final boolean isFullScreenUfiTopRight() {
    return fullScreenPosition.equals(VideoPlayCountExperiment$FullScreenPlayCountPosition.UFI_TOP_RIGHT.value);
  }

  public final boolean isNestedVideoStoryLeftAligned() {
    return nestedVideoStoryPosition.equals(VideoPlayCountExperiment$NestedVideoStoryCountPosition.LEFT_ALIGNED.value);
  }
}
