package com.facebook.timeline.prefetch;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimelinePrefetchExperiment implements QuickExperiment<TimelinePrefetchExperiment$Config> {

    /**
     * Declared as returning Object; the value is always the config built from these parameters.
     */
    @Override
    public final Object parseConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Inject
    public TimelinePrefetchExperiment() {
    }

    private static TimelinePrefetchExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // Each key missing from the parameters falls back to the default given beside it, so an
        // empty parameter set gives a config with every enable flag at 0. Only the wifi image
        // downloads default to 1, the silent period to -1, and the refetch intervals to 14 and 7
        // days. min_viewer_affinity defaults to 0.
        return new TimelinePrefetchExperiment$Config(parameters.getInt("max_daily_fetch_count", 0), parameters.getInt("enable_on_wifi", 0), parameters.getInt("enable_on_mobile", 0), parameters.getInt("download_profile_image_on_mobile", 0), parameters.getInt("download_coverphoto_on_mobile", 0), parameters.getInt("download_profile_image_on_wifi", 1), parameters.getInt("download_coverphoto_on_wifi", 1), parameters.getInt("silent_period_on_mobile_in_hours", -1), parameters.getInt("refetch_interval_in_days", 14), parameters.getInt("bootstrap_refetch_interval_in_days", 7), parameters.getInt("user_appear_x_times", 1), parameters.getFloat("min_viewer_affinity", 0.0f), parameters.getInt("prefetch_top_n_friends", 0), parameters.getInt("enable_prefetch_from_feed", 0), parameters.getInt("enable_prefetch_from_bootstrap_cache", 0));
    }
}
