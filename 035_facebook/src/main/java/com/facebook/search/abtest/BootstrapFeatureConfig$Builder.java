/*
 * Collects the bootstrap settings through chained setters, each returning this same builder.
 * build() hands the builder to the config constructor, which reads the values back through the
 * getters. Fields never set keep their initial values: size 0, local limit 12, and the sync
 * interval below.
 */
package com.facebook.search.abtest;

public class BootstrapFeatureConfig$Builder {
  private int size;
  private int localMaxResults = 12;
  /**
   * Equals the fallback that BootstrapQuickExperiment passes when reading
   * bootstrap_sync_interval_ms, so both paths start from the same interval.
   */
  private long syncIntervalMs = 606420000L;

  public final BootstrapFeatureConfig$Builder setSize(int size) {
    this.size = size;
    return this;
  }

  public final int getSize() {
    return size;
  }

  public final BootstrapFeatureConfig$Builder setLocalMaxResults(int localMaxResults) {
    this.localMaxResults = localMaxResults;
    return this;
  }

  public final int getLocalMaxResults() {
    return localMaxResults;
  }

  public final BootstrapFeatureConfig$Builder setSyncIntervalMs(long syncIntervalMs) {
    this.syncIntervalMs = syncIntervalMs;
    return this;
  }

  public final long getSyncIntervalMs() {
    return syncIntervalMs;
  }

  public final BootstrapFeatureConfig build() {
    return new BootstrapFeatureConfig(this);
  }
}
