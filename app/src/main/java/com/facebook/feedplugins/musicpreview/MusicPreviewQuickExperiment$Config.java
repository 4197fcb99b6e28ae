/*
 * Immutable holder for the one enabled flag read from the music preview experiment parameters.
 */
package com.facebook.feedplugins.musicpreview;

import javax.annotation.concurrent.Immutable;

@Immutable
public class MusicPreviewQuickExperiment$Config {
    public final boolean enabled;

    public MusicPreviewQuickExperiment$Config(boolean pEnabled) {
        this.enabled = pEnabled;
    }
}
