/*
 * Holds the four raw position strings read for the play-count experiment and answers, for each
 * surface, whether its string equals one specific enum constant's value. Each check is an exact,
 * case-sensitive String.equals on the stored field. Any other value, including "disabled", gives
 * false, and a null field throws NullPointerException.
 */
package com.facebook.video.abtest;

public class VideoPlayCountExperiment$Config {
    public final String blingBarPlayCountPosition;
    public final String fullScreenPlayCountPosition;
    public final String nestedVideoStoryPosition;
    public final String permalinkPlayCountPosition;

    public VideoPlayCountExperiment$Config(String blingBarPlayCountPosition, String fullScreenPlayCountPosition, String nestedVideoStoryPosition, String permalinkPlayCountPosition) {
        this.blingBarPlayCountPosition = blingBarPlayCountPosition;
        this.fullScreenPlayCountPosition = fullScreenPlayCountPosition;
        this.nestedVideoStoryPosition = nestedVideoStoryPosition;
        this.permalinkPlayCountPosition = permalinkPlayCountPosition;
    }

    public final boolean isBlingBarLeftGravity() {
        return this.blingBarPlayCountPosition.equals(VideoPlayCountExperiment$BlingBarPlayCountPosition.LEFT_GRAVITY.value);
    }

    public final boolean isFullScreenUfiTopRight() {
        return this.fullScreenPlayCountPosition.equals(VideoPlayCountExperiment$FullScreenPlayCountPosition.UFI_TOP_RIGHT.value);
    }

    public final boolean isNestedVideoStoryLeftAligned() {
        // LEFT_ALIGNED's value is "align_left", so only that exact string makes this true;
        // "left_aligned" gives false.
        return this.nestedVideoStoryPosition.equals(VideoPlayCountExperiment$NestedVideoStoryCountPosition.LEFT_ALIGNED.value);
    }

    public final boolean isPermalinkLeftAligned() {
        // Matches the same "align_left" string as the nested story check; the two surfaces cannot
        // be told apart by their value.
        return this.permalinkPlayCountPosition.equals(VideoPlayCountExperiment$PermalinkPlayCountPosition.LEFT_ALIGNED.value);
    }
}
