package com.facebook.imagepipeline.memory;

/**
 * A pool stats tracker that tracks nothing; the pools' default when no tracker is given.
 */
public class NoOpPoolStatsTracker implements PoolStatsTracker {
  private static NoOpPoolStatsTracker instance = null;

  private NoOpPoolStatsTracker() {
  }

  public static synchronized NoOpPoolStatsTracker getInstance() {
    if (instance == null) {
      instance = new NoOpPoolStatsTracker();
    }
    return instance;
  }
}
