/*
 * Immutable snapshot of the bootstrap experiment settings, copied field by field from a builder at
 * construction, so later changes to that builder do not reach it.
 */
package com.facebook.search.abtest;

/**
 * Holds QuickExperiment parameters of bootstrap feature
 */
public class BootstrapFeatureConfig {
  private final int size;
  private final long syncIntervalMs;
  private final int localMaxResults;

  BootstrapFeatureConfig(BootstrapFeatureConfig$Builder builder) {
    this.size = builder.getSize();
    this.syncIntervalMs = builder.getSyncIntervalMs();
    this.localMaxResults = builder.getLocalMaxResults();
  }

  public final int getSize() {
    return size;
  }

  public final long getSyncIntervalMs() {
    return syncIntervalMs;
  }
}
