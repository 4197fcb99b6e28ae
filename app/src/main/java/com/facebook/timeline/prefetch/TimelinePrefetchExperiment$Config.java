// Written from its callers: no file holds it.
package com.facebook.timeline.prefetch;

import javax.annotation.concurrent.Immutable;

/**
 * The timeline prefetch experiment's parameters, one field each, in the order the experiment reads
 * them.
 */
@Immutable
public class TimelinePrefetchExperiment$Config {
  /**
   * Every field is final and set once by the constructor. The enable and download settings are
   * ints, not booleans, so what their values mean is left to the code that reads them.
   */
  public final int maxDailyFetchCount;
  public final int enableOnWifi;
  public final int enableOnMobile;
  public final int downloadProfileImageOnMobile;
  public final int downloadCoverPhotoOnMobile;
  public final int downloadProfileImageOnWifi;
  public final int downloadCoverPhotoOnWifi;
  /**
   * The unit is in the name: hours here, and days for the two refetch intervals below.
   */
  public final int silentPeriodOnMobileInHours;
  public final int refetchIntervalInDays;
  public final int bootstrapRefetchIntervalInDays;
  public final int userAppearXTimes;
  /**
   * The only float parameter. It is constructor argument 12 of 15, between userAppearXTimes and
   * prefetchTopNFriends.
   */
  public final float minViewerAffinity;
  public final int prefetchTopNFriends;
  public final int enablePrefetchFromFeed;
  public final int enablePrefetchFromBootstrapCache;

  /**
   * Arguments are positional and all but one are int, so swapping two of them still compiles.
   * Callers must follow the field order: for example, the two mobile download settings come before
   * the two wifi ones.
   */
  public TimelinePrefetchExperiment$Config(
      int maxDailyFetchCount,
      int enableOnWifi,
      int enableOnMobile,
      int downloadProfileImageOnMobile,
      int downloadCoverPhotoOnMobile,
      int downloadProfileImageOnWifi,
      int downloadCoverPhotoOnWifi,
      int silentPeriodOnMobileInHours,
      int refetchIntervalInDays,
      int bootstrapRefetchIntervalInDays,
      int userAppearXTimes,
      float minViewerAffinity,
      int prefetchTopNFriends,
      int enablePrefetchFromFeed,
      int enablePrefetchFromBootstrapCache) {
    this.maxDailyFetchCount = maxDailyFetchCount;
    this.enableOnWifi = enableOnWifi;
    this.enableOnMobile = enableOnMobile;
    this.downloadProfileImageOnMobile = downloadProfileImageOnMobile;
    this.downloadCoverPhotoOnMobile = downloadCoverPhotoOnMobile;
    this.downloadProfileImageOnWifi = downloadProfileImageOnWifi;
    this.downloadCoverPhotoOnWifi = downloadCoverPhotoOnWifi;
    this.silentPeriodOnMobileInHours = silentPeriodOnMobileInHours;
    this.refetchIntervalInDays = refetchIntervalInDays;
    this.bootstrapRefetchIntervalInDays = bootstrapRefetchIntervalInDays;
    this.userAppearXTimes = userAppearXTimes;
    this.minViewerAffinity = minViewerAffinity;
    this.prefetchTopNFriends = prefetchTopNFriends;
    this.enablePrefetchFromFeed = enablePrefetchFromFeed;
    this.enablePrefetchFromBootstrapCache = enablePrefetchFromBootstrapCache;
  }
}
