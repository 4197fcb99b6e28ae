/*
 * Callback notified when the quick-experiment cache is updated or cleared.
 */
package com.facebook.abtest.qe.bootstrap.registry;

public interface QuickExperimentCacheUpdateListener {

  void onCacheUpdated();

  void onCacheCleared();
}
