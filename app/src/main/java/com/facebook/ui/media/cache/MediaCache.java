package com.facebook.ui.media.cache;

import android.util.LruCache;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.binaryresource.BinaryResource;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * A two-level cache of media items: in memory up to the params' hard size (by the subclass's
 * sizeOf), and in the file cache through the encoder. A lookup that misses memory reads the file
 * cache and keeps what it decodes in memory; an item the subclass finds no longer valid is
 * dropped. A disabled cache holds nothing.
 */
public abstract class MediaCache<V> {
  private static final Class<?> TAG = MediaCache.class;
  private final MediaCacheParams params;
  private final WebRequestCounters counters;
  @Nullable private final FileCache fileCache;
  private final ObjectEncoder<V> encoder;
  private final LruCache<MediaCacheKey, V> memoryCache;

  protected MediaCache(
      Clock clock,
      CacheTracker$Factory cacheTrackerFactory,
      WebRequestCounters counters,
      FbErrorReporter errorReporter,
      MediaCacheParams params,
      @Nullable MemoryTrimmableRegistry memoryTrimmableRegistry,
      @Nullable FileCache fileCache,
      ObjectEncoder<V> encoder,
      CacheErrorLogger cacheErrorLogger) {
    this.params = params;
    this.counters = counters;
    this.fileCache = fileCache;
    this.encoder = encoder;
    this.memoryCache = new LruCache<MediaCacheKey, V>(Math.max(1, params.getHardCacheSize())) {
      @Override
      protected int sizeOf(MediaCacheKey key, V value) {
        return MediaCache.this.sizeOf(value);
      }
    };
  }

  protected abstract int sizeOf(V value);

  protected abstract boolean isValid(V value);

  /** The item, from memory or from the file cache; null on a miss. */
  @Nullable
  public V get(MediaCacheKey key) {
    if (!params.isEnabled()) {
      return null;
    }
    V value = memoryCache.get(key);
    if (value != null) {
      if (isValid(value)) {
        counters.increment(params.getName() + "_memory_hit");
        return value;
      }
      memoryCache.remove(key);
    }
    value = readFromFileCache(key);
    if (value != null && isValid(value)) {
      counters.increment(params.getName() + "_disk_hit");
      memoryCache.put(key, value);
      return value;
    }
    counters.increment(params.getName() + "_miss");
    return null;
  }

  public void put(MediaCacheKey key, final V value) {
    if (!params.isEnabled()) {
      return;
    }
    memoryCache.put(key, value);
    putInDiskCache(key, value);
  }

  /** Keeps the item in memory only (the file cache is left as it is). */
  public void putInMemoryCache(MediaCacheKey key, V value) {
    if (!params.isEnabled()) {
      return;
    }
    memoryCache.put(key, value);
  }

  /** Writes the item to the file cache only (memory is left as it is). */
  public void putInDiskCache(MediaCacheKey key, final V value) {
    if (!params.isEnabled() || fileCache == null) {
      return;
    }
    try {
      fileCache.a(key.toCacheKey(), new WriterCallback() {
        @Override
        public void a(OutputStream os) throws IOException {
          encoder.encode(value, os);
        }
      });
    } catch (IOException e) {
      BLog.b(TAG, "Could not write " + key.toUri() + " to the file cache", e);
    }
  }

  @Nullable
  private V readFromFileCache(MediaCacheKey key) {
    if (fileCache == null) {
      return null;
    }
    BinaryResource resource = fileCache.a(key.toCacheKey());
    if (resource == null) {
      return null;
    }
    try {
      return encoder.decode(resource.read());
    } catch (IOException e) {
      BLog.b(TAG, "Could not read " + key.toUri() + " from the file cache", e);
      return null;
    }
  }
}
