package com.facebook.cache.disk;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.common.binaryresource.BinaryResource;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * A cache of entries kept in files, each stored under a cache key.
 */
public interface FileCache {

  /** The data stored under the key, or null when the cache holds none. */
  @Nullable
  BinaryResource a(CacheKey key);

  /** Stores under the key the data that the callback writes, and gives it back. */
  BinaryResource a(CacheKey key, WriterCallback callback) throws IOException;
}
