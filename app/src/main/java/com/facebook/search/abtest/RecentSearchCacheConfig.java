/*
 * Immutable pair of settings for the recent-search disk cache: whether it is enabled, and its
 * maximum age in seconds.
 */
package com.facebook.search.abtest;

public class RecentSearchCacheConfig {
  public final boolean diskCacheEnabled;
  public final long maxDiskCacheAgeSeconds;

  public RecentSearchCacheConfig(boolean diskCacheEnabled, long maxDiskCacheAgeSeconds) {
    this.diskCacheEnabled = diskCacheEnabled;
    this.maxDiskCacheAgeSeconds = maxDiskCacheAgeSeconds;
  }
}
