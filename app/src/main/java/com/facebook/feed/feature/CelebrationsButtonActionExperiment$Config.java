/*
 * Immutable holder for the single flag read from the celebrations experiment.
 */
package com.facebook.feed.feature;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CelebrationsButtonActionExperiment$Config {
    public final boolean hideOrShowSelfieButton;

    public CelebrationsButtonActionExperiment$Config(boolean hideOrShowSelfieButton) {
        this.hideOrShowSelfieButton = hideOrShowSelfieButton;
    }
}
