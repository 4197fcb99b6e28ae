package com.facebook.abtest.qe.bootstrap.cache;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;

/**
 * The experiments of the current user, held in memory once loaded.
 */
public interface QuickExperimentMemoryCache {

  QuickExperimentMemoryCacheInitializer getInitializer();

  void addObserver(QuickExperimentMemoryCacheObserver observer);

  QuickExperimentInfo getExperimentInfo(String experimentName);

  /**
   * Loads the cache; run once at start.
   */
  interface QuickExperimentMemoryCacheInitializer {
    void initialize();
  }

  /**
   * Told when the cache's contents are loaded anew or dropped.
   */
  interface QuickExperimentMemoryCacheObserver {
    void refreshReport();

    void clearReport();
  }
}
