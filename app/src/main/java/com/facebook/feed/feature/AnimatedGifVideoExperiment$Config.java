/*
 * Immutable pair of flags for the animated GIF experiment, autoplay and show GIF video, both fixed
 * in the constructor.
 */
package com.facebook.feed.feature;

import javax.annotation.concurrent.Immutable;

@Immutable
public class AnimatedGifVideoExperiment$Config {
    private final boolean shouldAutoplay;
    private final boolean showGifVideo;

    public AnimatedGifVideoExperiment$Config(boolean shouldAutoplay, boolean showGifVideo) {
        this.shouldAutoplay = shouldAutoplay;
        this.showGifVideo = showGifVideo;
    }

    public final boolean shouldAutoplay() {
        return this.shouldAutoplay;
    }

    public final boolean showGifVideo() {
        return this.showGifVideo;
    }
}
