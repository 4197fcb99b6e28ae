/*
 * Holds the settings of one file cache, fixed when it is built: where its directory lies, which
 * layout version it uses, and the byte limits that DiskStorageCache chooses among by free disk
 * space. Every value is copied from a DiskCacheConfig$Builder, whose build() has already required
 * the directory name and path.
 */
package com.facebook.cache.disk;

import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.libraries.disk.trim.DiskTrimmableRegistry;

import java.io.File;

import javax.annotation.Nullable;

/**
 * Where a file cache keeps its entries and how much room they may take: at most maxCacheSize
 * bytes, less when the disk runs low on space. Built by {@link DiskCacheConfig$Builder}.
 */
public class DiskCacheConfig {
  private final int version;
  private final String baseDirectoryName;
  private final File baseDirectoryPath;
  private final long maxCacheSize;
  private final long maxCacheSizeOnLowDiskSpace;
  private final long maxCacheSizeOnVeryLowDiskSpace;
  @Nullable private final CacheErrorLogger cacheErrorLogger;
  @Nullable private final CacheEventListener cacheEventListener;
  @Nullable private final DiskTrimmableRegistry diskTrimmableRegistry;

  /**
   * Package-private, so code outside this package gets a config only through newBuilder() and
   * build(); the builder's object fields are copied as references.
   */
  DiskCacheConfig(DiskCacheConfig$Builder builder) {
    this.version = builder.version;
    this.baseDirectoryName = builder.baseDirectoryName;
    this.baseDirectoryPath = builder.baseDirectoryPath;
    this.maxCacheSize = builder.maxCacheSize;
    this.maxCacheSizeOnLowDiskSpace = builder.maxCacheSizeOnLowDiskSpace;
    this.maxCacheSizeOnVeryLowDiskSpace = builder.maxCacheSizeOnVeryLowDiskSpace;
    this.cacheErrorLogger = builder.cacheErrorLogger;
    this.cacheEventListener = builder.cacheEventListener;
    this.diskTrimmableRegistry = builder.diskTrimmableRegistry;
  }

  /**
   * Returns a new builder on each call; its version stays 0 until setDefaults is called.
   */
  public static DiskCacheConfig$Builder newBuilder() {
    return new DiskCacheConfig$Builder();
  }

  public int getVersion() {
    return version;
  }

  public String getBaseDirectoryName() {
    return baseDirectoryName;
  }

  public File getBaseDirectoryPath() {
    return baseDirectoryPath;
  }

  public long getMaxCacheSize() {
    return maxCacheSize;
  }

  public long getMaxCacheSizeOnLowDiskSpace() {
    return maxCacheSizeOnLowDiskSpace;
  }

  public long getMaxCacheSizeOnVeryLowDiskSpace() {
    return maxCacheSizeOnVeryLowDiskSpace;
  }

  @Nullable
  public CacheErrorLogger getCacheErrorLogger() {
    return cacheErrorLogger;
  }

  @Nullable
  public CacheEventListener getCacheEventListener() {
    return cacheEventListener;
  }

  /**
   * Null when none was set; DiskStorageCache then skips registering itself.
   */
  @Nullable
  public DiskTrimmableRegistry getDiskTrimmableRegistry() {
    return diskTrimmableRegistry;
  }
}
