/*
 * Declares a quick experiment under a fixed name and turns its raw parameters into an immutable
 * InfiniteHScrollQuickExperiment$Config. createConfig reads four integer settings and two boolean
 * flags, supplying a fallback for each, and passes them to the package-visible Config constructor.
 */
package com.facebook.feedplugins.hscroll;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * Quick Experiment for InfiniteHScroll.
 */

public class InfiniteHScrollQuickExperiment implements QuickExperiment {

    @Inject
    public InfiniteHScrollQuickExperiment() {
    }

    @Override
    public final String getName() {
        return "infinite_hscroll_fb4a_page_like";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Each integer read supplies its own fallback: 5 for the fetch offset, 8 for the fetch
        // size, 25 for the ad limit and 300 seconds for the cache TTL.
        int startFetchOffset = quickExperimentParameters.getInt("start_fetch_offset", 5);
        int fetchSize = quickExperimentParameters.getInt("fetch_size", 8);
        int adLimit = quickExperimentParameters.getInt("ad_limit", 25);
        int cacheTTLInSecs = quickExperimentParameters.getInt("cache_ttl_in_secs", 300);

        boolean shouldLoadOnRender;
        boolean shouldCache;
        // Both boolean reads share one try block, so an IllegalArgumentException from either one
        // forces both flags to false. For example, if should_load_on_render reads true and
        // should_cache then throws, both flags end up false.
        try {
            shouldLoadOnRender = quickExperimentParameters.getBoolean("should_load_on_render", false);
            shouldCache = quickExperimentParameters.getBoolean("should_cache", false);
        } catch (IllegalArgumentException e) {
            shouldLoadOnRender = false;
            shouldCache = false;
        }

        // The trailing (byte) 0 selects the package-visible constructor, because the six-argument
        // constructor is private.
        return new InfiniteHScrollQuickExperiment$Config(startFetchOffset, fetchSize, adLimit, shouldLoadOnRender, shouldCache,
            cacheTTLInSecs, (byte) 0);
    }
}
