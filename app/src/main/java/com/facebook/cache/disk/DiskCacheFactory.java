package com.facebook.cache.disk;

/**
 * Makes the file cache that a disk cache config describes. a() is create().
 */
public class DiskCacheFactory {
  private DiskCacheFactory() {
  }

  public static FileCache create(DiskCacheConfig diskCacheConfig) {
    return new DiskStorageCache(diskCacheConfig);
  }

  public static FileCache a(DiskCacheConfig diskCacheConfig) {
    return create(diskCacheConfig);
  }
}
