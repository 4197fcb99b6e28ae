package com.facebook.imagepipeline.module;

/**
 * Locations the image cache can be kept in.
 */
public enum CacheLocation {
  /**
   * CacheDirExperimentMigrator uses CACHE as its default location.
   */
  CACHE,
  FILES,
}
