/*
 * Turns a set of quick-experiment parameters into a Config for timeline prefetching, reading
 * fifteen named keys and passing them on unchanged. The class holds no fields, so the one injected
 * singleton can serve every call.
 */
package com.facebook.timeline.prefetch;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimelinePrefetchExperiment implements QuickExperiment<TimelinePrefetchExperiment.Config> {
  @Inject
  public TimelinePrefetchExperiment() {
  }

  /**
   * Builds a fresh Config on each call from the given parameters; the return type is Object,
   * though the value is always a Config.
   */
  @Override
  public final Object a(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static Config buildConfig(QuickExperimentParameters params) {

    // Most integer keys are read with 0 alongside them; the wifi image keys use 1, the silent
    // period -1, and the two refetch intervals 14 and 7.
    int maxDailyFetchCount = params.a("max_daily_fetch_count", 0);
    int enableOnWifi = params.a("enable_on_wifi", 0);
    int enableOnMobile = params.a("enable_on_mobile", 0);
    int downloadProfileImageOnMobile = params.a("download_profile_image_on_mobile", 0);
    int downloadCoverPhotoOnMobile = params.a("download_coverphoto_on_mobile", 0);
    int downloadProfileImageOnWifi = params.a("download_profile_image_on_wifi", 1);
    int downloadCoverPhotoOnWifi = params.a("download_coverphoto_on_wifi", 1);
    int silentPeriodOnMobileInHours = params.a("silent_period_on_mobile_in_hours", -1);
    int refetchIntervalInDays = params.a("refetch_interval_in_days", 14);
    int bootstrapRefetchIntervalInDays = params.a("bootstrap_refetch_interval_in_days", 7);
    int userAppearXTimes = params.a("user_appear_x_times", 1);
    // The affinity threshold is the only float, read through b with no second argument.
    float minViewerAffinity = params.b("min_viewer_affinity");
    int prefetchTopNFriends = params.a("prefetch_top_n_friends", 0);
    int enablePrefetchFromFeed = params.a("enable_prefetch_from_feed", 0);
    int enablePrefetchFromBootstrapCache = params.a("enable_prefetch_from_bootstrap_cache", 0);

    // Arguments follow the order the values were read; since fourteen are ints, swapping two would
    // still compile and silently misassign them.
    Config config = new Config(
        maxDailyFetchCount,
        enableOnWifi,
        enableOnMobile,
        downloadProfileImageOnMobile,
        downloadCoverPhotoOnMobile,
        downloadProfileImageOnWifi,
        downloadCoverPhotoOnWifi,
        silentPeriodOnMobileInHours,
        refetchIntervalInDays,
        bootstrapRefetchIntervalInDays,
        userAppearXTimes,
        minViewerAffinity,
        prefetchTopNFriends,
        enablePrefetchFromFeed,
        enablePrefetchFromBootstrapCache);

    return config;
  }

}
