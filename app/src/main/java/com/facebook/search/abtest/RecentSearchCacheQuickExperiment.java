/*
 * Turns experiment parameters into a RecentSearchCacheConfig, passing the two values straight to
 * its constructor in the order enabled flag, then maximum age.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class RecentSearchCacheQuickExperiment implements QuickExperiment<RecentSearchCacheConfig> {
  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return buildConfig(quickExperimentParameters);
  }

  @Inject
  public RecentSearchCacheQuickExperiment() {
  }

  private static RecentSearchCacheConfig buildConfig(QuickExperimentParameters parameters) {
    // Disk caching is off unless the experiment enables it; the age fallback is 60L * 60L * 24L =
    // 86400 seconds, computed in long arithmetic.
    return new RecentSearchCacheConfig(
        parameters.getBoolean("is_disk_cache_enabled", false),
        parameters.getLong("max_disk_cache_age_seconds", 60L * 60L * 24L));
  }
}
