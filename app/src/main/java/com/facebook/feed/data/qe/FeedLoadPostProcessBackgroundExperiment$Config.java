/*
 * Immutable value carrying the parsed enabled flag of the background post-processing experiment.
 */
package com.facebook.feed.data.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FeedLoadPostProcessBackgroundExperiment$Config {
    public final boolean enabled;

    public FeedLoadPostProcessBackgroundExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
