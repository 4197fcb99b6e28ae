/*
 * Immutable result of the call-to-action experiment: whether the button is shown, and an integer
 * delay in milliseconds read from the parameters.
 */
package com.facebook.video.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class VideoPlayerCallToActionExperiment$Config {
    public final boolean showButton;
    public final int showButtonDelayMs;

    public VideoPlayerCallToActionExperiment$Config(boolean showButton, int showButtonDelayMs) {
        this.showButton = showButton;
        this.showButtonDelayMs = showButtonDelayMs;
    }
}
