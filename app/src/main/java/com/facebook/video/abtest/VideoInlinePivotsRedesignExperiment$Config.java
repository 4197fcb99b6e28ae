/*
 * Immutable experiment result holding the pivot thumbnail size and whether the like button is
 * enabled, both built from experiment parameters.
 */
package com.facebook.video.abtest;

public class VideoInlinePivotsRedesignExperiment$Config {
    public final VideoInlinePivotsRedesignExperiment$Size size;
    public final boolean likeButtonEnabled;

    public VideoInlinePivotsRedesignExperiment$Config(VideoInlinePivotsRedesignExperiment$Size s, boolean enabled) {
        this.size = s;
        this.likeButtonEnabled = enabled;
    }
}
