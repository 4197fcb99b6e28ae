package com.facebook.offlinemode.qe;

/**
 * The config of {@link OfflineGraphQlMutationsQuickExperiment}: whether offline mutations (writing while offline, sent when back online) are supported, and whether failed ones are tried again.
 */
public class OfflineGraphQlMutationsQuickExperiment$Config {
  public final boolean enabled;
  public final boolean shouldRetry;

  public OfflineGraphQlMutationsQuickExperiment$Config(boolean enabled, boolean shouldRetry) {
    this.enabled = enabled;
    this.shouldRetry = shouldRetry;
  }
}
