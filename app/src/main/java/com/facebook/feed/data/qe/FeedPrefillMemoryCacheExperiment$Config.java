/*
 * Immutable carrier of one integer read through getCount; the constructor accepts any value, zero
 * or negative included, without checking.
 */
package com.facebook.feed.data.qe;

import javax.annotation.concurrent.Immutable;

/**
 * Holds the experiment's "count" parameter.
 */
@Immutable
public class FeedPrefillMemoryCacheExperiment$Config {
    private final int count;

    public FeedPrefillMemoryCacheExperiment$Config(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }
}
