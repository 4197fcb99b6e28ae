/*
 * Reads the paginated digital-goods feed unit settings from quick experiment parameters into a
 * Config, giving each getInt call a default.
 */
package com.facebook.feed.ui.itemlistfeedunits.neko;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class PaginatedDigitalGoodsFeedUnitQuickExperiment
        implements QuickExperiment<PaginatedDigitalGoodsFeedUnitQuickExperiment$Config> {

    @Inject
    public PaginatedDigitalGoodsFeedUnitQuickExperiment() {
    }

    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        // Defaults are 3 for start_fetch_offset, 8 for fetch_size and 25 for ad_limit; for
        // example, parameters holding only fetch_size 12 give (3, 12, 25).
        int startFetchOffset = quickExperimentParameters.getInt("start_fetch_offset", 3);
        int fetchSize = quickExperimentParameters.getInt("fetch_size", 8);
        return new PaginatedDigitalGoodsFeedUnitQuickExperiment$Config(startFetchOffset, fetchSize,
                quickExperimentParameters.getInt("ad_limit", 25), (byte) 0);
    }
}
