/*
 * Declares only an empty nested PrefetchRangeGetter class, with no methods.
 */
package com.facebook.feed.rows.prefetch.abtest;

public interface MultiRowPrefetchExperiment {

    public class PrefetchRangeGetter {
    }
}
