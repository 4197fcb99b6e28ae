/*
 * Holds the experiment name and a feedback-text flag read from the UFI icon experiment. isUfiText
 * is true only for the exact string "ufitext" and checks for null first, so a missing name gives
 * false instead of throwing.
 */
package com.facebook.video.abtest;

public class VideoUfiIconWithTextExperiment$Config {
    public final String experimentName;
    public final boolean enableFeedbackText;

    public VideoUfiIconWithTextExperiment$Config(String experimentName, boolean enableFeedbackText) {
        this.experimentName = experimentName;
        this.enableFeedbackText = enableFeedbackText;
    }

    public final boolean isUfiText() {
        return this.experimentName != null && this.experimentName.equals("ufitext");
    }

    public final boolean isFeedbackTextEnabled() {
        return this.enableFeedbackText;
    }
}
