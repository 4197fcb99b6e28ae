/*
 * Overrides a default prefetch range one side at a time from the parameters. For example, a
 * default of up 2, down 4 with only prefetch_down 8 set yields up 2, down 8.
 */
package com.facebook.feed.rows.prefetch.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.photos.prefetch.PrefetchRange;

public class MultiRowPrefetchExperiment$PrefetchRangeGetter {
    public static PrefetchRange getOverriddenRange(QuickExperimentParameters parameters, PrefetchRange defaultRange) {
        return new PrefetchRange(parameters.getInt("prefetch_up", defaultRange.up), parameters.getInt("prefetch_down", defaultRange.down));
    }
}
