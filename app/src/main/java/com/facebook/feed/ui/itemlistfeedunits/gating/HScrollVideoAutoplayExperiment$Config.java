package com.facebook.feed.ui.itemlistfeedunits.gating;

import javax.annotation.concurrent.Immutable;

/**
 * Holds the experiment's "enable_auto_play" and "enable_pre_fetch" flags.
 */
@Immutable
public class HScrollVideoAutoplayExperiment$Config {
    public final boolean enableAutoPlay;
    public final boolean enablePreFetch;

    // The byte only lets the experiment reach the private constructor.
    HScrollVideoAutoplayExperiment$Config(boolean enableAutoPlay, boolean enablePreFetch, byte unused) {
        this(enableAutoPlay, enablePreFetch);
    }

    private HScrollVideoAutoplayExperiment$Config(boolean enableAutoPlay, boolean enablePreFetch) {
        this.enableAutoPlay = enableAutoPlay;
        this.enablePreFetch = enablePreFetch;
    }
}
