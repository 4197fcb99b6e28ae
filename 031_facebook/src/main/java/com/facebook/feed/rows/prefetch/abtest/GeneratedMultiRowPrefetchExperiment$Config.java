/*
 * Wraps the experiment parameters and answers two questions from them: whether the feature is on,
 * and which prefetch range to use in place of a caller's default.
 */
package com.facebook.feed.rows.prefetch.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.photos.prefetch.PrefetchRange;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMultiRowPrefetchExperiment$Config {
    private final QuickExperimentParameters parameters;
    private final MultiRowPrefetchExperiment$PrefetchRangeGetter prefetchRangeGetter = new MultiRowPrefetchExperiment$PrefetchRangeGetter();

    GeneratedMultiRowPrefetchExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }

    public final PrefetchRange adjustRange(PrefetchRange range) {
        return MultiRowPrefetchExperiment$PrefetchRangeGetter.getOverriddenRange(this.parameters, range);
    }

    public final boolean isEnabled() {
        // A missing parameter reads as false, so the feature stays off unless the parameters set
        // it.
        return this.parameters.getBoolean("enabled", false);
    }
}
