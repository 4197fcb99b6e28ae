/*
 * Collects the settings of a disk cache config through chained setters, each of which returns this
 * same builder. build() then hands the builder to the DiskCacheConfig constructor, which copies
 * every field. Only the directory name and path are checked. The version and the three size limits
 * stay 0 unless they are set, and the logger, listener and registry stay null.
 */
package com.facebook.cache.disk;

import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.libraries.disk.trim.DiskTrimmableRegistry;
import com.google.common.base.Preconditions;

import java.io.File;

import javax.annotation.Nullable;

/**
 * Builds a {@link DiskCacheConfig}; the directory name and path must be set. The one-letter names
 * hand on to the real ones.
 */
public class DiskCacheConfig$Builder {
  /**
   * DiskStorageCache uses this as the last part of its directory name, so an unset version gives
   * the directory v0 rather than the v1 that setDefaults picks.
   */
  int version;
  String baseDirectoryName;
  File baseDirectoryPath;
  /**
   * Byte limits that DiskStorageCache chooses between by free disk space; nothing here checks that
   * they are positive or that the low-space limits are the smaller ones.
   */
  long maxCacheSize;
  long maxCacheSizeOnLowDiskSpace;
  long maxCacheSizeOnVeryLowDiskSpace;
  @Nullable CacheErrorLogger cacheErrorLogger;
  @Nullable CacheEventListener cacheEventListener;
  @Nullable DiskTrimmableRegistry diskTrimmableRegistry;

  DiskCacheConfig$Builder() {
  }

  /** Starts from the first version of the entries' layout on disk. */
  public DiskCacheConfig$Builder setDefaults() {
    this.version = 1;
    return this;
  }

  public DiskCacheConfig$Builder a() {
    return setDefaults();
  }

  public DiskCacheConfig$Builder setBaseDirectoryName(String baseDirectoryName) {
    this.baseDirectoryName = baseDirectoryName;
    return this;
  }

  public DiskCacheConfig$Builder a(String baseDirectoryName) {
    return setBaseDirectoryName(baseDirectoryName);
  }

  public DiskCacheConfig$Builder setBaseDirectoryPath(File baseDirectoryPath) {
    this.baseDirectoryPath = baseDirectoryPath;
    return this;
  }

  public DiskCacheConfig$Builder a(File baseDirectoryPath) {
    return setBaseDirectoryPath(baseDirectoryPath);
  }

  public DiskCacheConfig$Builder setMaxCacheSize(long maxCacheSize) {
    this.maxCacheSize = maxCacheSize;
    return this;
  }

  /**
   * The letter picks the limit: a(long) sets the normal size, b(long) the low-space size and
   * c(long) the very-low-space size, so swapping them sets a different limit.
   */
  public DiskCacheConfig$Builder a(long maxCacheSize) {
    return setMaxCacheSize(maxCacheSize);
  }

  public DiskCacheConfig$Builder setMaxCacheSizeOnLowDiskSpace(long maxCacheSize) {
    this.maxCacheSizeOnLowDiskSpace = maxCacheSize;
    return this;
  }

  public DiskCacheConfig$Builder b(long maxCacheSize) {
    return setMaxCacheSizeOnLowDiskSpace(maxCacheSize);
  }

  public DiskCacheConfig$Builder setMaxCacheSizeOnVeryLowDiskSpace(long maxCacheSize) {
    this.maxCacheSizeOnVeryLowDiskSpace = maxCacheSize;
    return this;
  }

  public DiskCacheConfig$Builder c(long maxCacheSize) {
    return setMaxCacheSizeOnVeryLowDiskSpace(maxCacheSize);
  }

  public DiskCacheConfig$Builder setCacheErrorLogger(CacheErrorLogger cacheErrorLogger) {
    this.cacheErrorLogger = cacheErrorLogger;
    return this;
  }

  public DiskCacheConfig$Builder a(CacheErrorLogger cacheErrorLogger) {
    return setCacheErrorLogger(cacheErrorLogger);
  }

  /** The listener, a cache tracker, that hears of the cache's hits, misses, writes and evictions. */
  public DiskCacheConfig$Builder setCacheTracker(CacheEventListener cacheEventListener) {
    this.cacheEventListener = cacheEventListener;
    return this;
  }

  public DiskCacheConfig$Builder a(CacheEventListener cacheEventListener) {
    return setCacheTracker(cacheEventListener);
  }

  /** The registry, a disk cache manager, through which the cache is asked to trim. */
  public DiskCacheConfig$Builder setDiskCacheManager(DiskTrimmableRegistry diskTrimmableRegistry) {
    this.diskTrimmableRegistry = diskTrimmableRegistry;
    return this;
  }

  public DiskCacheConfig$Builder a(DiskTrimmableRegistry diskTrimmableRegistry) {
    return setDiskCacheManager(diskTrimmableRegistry);
  }

  /**
   * Throws NullPointerException, with the field's name as its message, if the name or path is
   * missing. The config copies the values, so calling a setter on this builder afterwards leaves a
   * config that is already built unchanged.
   */
  public DiskCacheConfig build() {
    Preconditions.checkNotNull(baseDirectoryName, "baseDirectoryName");
    Preconditions.checkNotNull(baseDirectoryPath, "baseDirectoryPath");
    return new DiskCacheConfig(this);
  }

  public DiskCacheConfig b() {
    return build();
  }
}
