package com.facebook.abtest.qe.bootstrap.autoqe;

/**
 * A module's cache of experiment configs, cleared when the user's data is. Caches name the
 * clearing step differently; each name below hands on to the next, so a cache overrides one of
 * them and {@link #clear()}, which the cleanup calls, reaches it.
 */
public interface AutoQECache {

  default void clear() {
    clearCache();
  }

  default void clearCache() {
    clearConfig();
  }

  default void clearConfig() {
    clearConfigs();
  }

  default void clearConfigs() {
    clearCachedConfigs();
  }

  default void clearCachedConfigs() {
    reset();
  }

  default void reset() {
    invalidate();
  }

  default void invalidate() {
    invalidateCache();
  }

  default void invalidateCache() {
    refreshCache();
  }

  default void refreshCache() {
    a();
  }

  default void a() {
  }
}
