package com.facebook.feed.rows.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Holds the experiment's "new_footer" flag.
 */
@Immutable
public class StoryInsightsNewFooterQuickExperiment$Config {
    public final boolean newFooter;

    // The byte only lets the experiment reach the private constructor.
    StoryInsightsNewFooterQuickExperiment$Config(boolean newFooter, byte unused) {
        this(newFooter);
    }

    private StoryInsightsNewFooterQuickExperiment$Config(boolean newFooter) {
        this.newFooter = newFooter;
    }
}
