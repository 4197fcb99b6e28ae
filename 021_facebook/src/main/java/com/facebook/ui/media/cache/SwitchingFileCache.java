/*
 * Presents two file caches as one, preferring the external cache and falling back to the internal
 * one. Lookups ask the external cache first and use the internal cache only on a miss. Inserts go
 * to the external cache whenever it reports itself available, and otherwise to the internal cache.
 * Clear, flush and disk-manager setup are applied to both caches. Cache events are logged once per
 * cache, with a suffix naming the side. The shared instance is built lazily by getInstance, which
 * wires TreehouseDiskStorageCache in as the internal side.
 */
package com.facebook.ui.media.cache;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.cache.DiskCacheManager;
import com.facebook.common.binaryresource.BinaryResource;
import com.facebook.groups.treehouse.photos.TreehouseDiskStorageCache;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.cache.FileCache_ImageExternalFileCacheMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SwitchingFileCache implements FileCache {

  private FileCache internalCache;
  private FileCache externalCache;

  @Inject
  public SwitchingFileCache(@ImageInternalCacheDirCache FileCache internalCache,
      @ImageExternalFileCache FileCache externalCache) {
    this.internalCache = internalCache;
    this.externalCache = externalCache;
  }

  @Override
  public final boolean isAvailable() {
    // The combined cache counts as usable while either side is, so an unavailable external cache
    // alone does not disable caching.
    return externalCache.isAvailable() || internalCache.isAvailable();
  }

  @Override
  public final BinaryResource getResource(CacheKey key) {
    BinaryResource resource = externalCache.getResource(key);
    // Example: if the external cache returns null for a key, the internal result, possibly also
    // null, is returned. An external hit hides any internal copy under the same key.
    return resource == null ? internalCache.getResource(key) : resource;
  }

  @Override
  public final boolean hasResource(CacheKey key) {
    return externalCache.hasResource(key) || internalCache.hasResource(key);
  }

  @Override
  public final BinaryResource insertResource(CacheKey key,
      WriterCallback callback) {
    // Availability is checked on every insert. Entries written to the internal cache while the
    // external one was down stay reachable through the fallback in getResource.
    return externalCache.isAvailable()
      ? externalCache.insertResource(key, callback)
      : internalCache.insertResource(key, callback);
  }

  @Override
  public final void clear() {
    externalCache.clear();
    internalCache.clear();
  }

  @Override
  public final void flush() {
    externalCache.flush();
    internalCache.flush();
  }

  @Override
  public final void setDiskCacheManager(DiskCacheManager diskCacheManager) {
    externalCache.setDiskCacheManager(diskCacheManager);
    internalCache.setDiskCacheManager(diskCacheManager);
  }

  @Override
  public final void logCacheEvent(String eventName, HoneyClientEvent honeyClientEvent) {
    // The same event object goes to both caches, and only the event name differs: for example
    // "evict" becomes "evict_int" and "evict_ext".
    internalCache.logCacheEvent(eventName + "_int", honeyClientEvent);
    externalCache.logCacheEvent(eventName + "_ext", honeyClientEvent);

  }

  // Wiring

  private static volatile SwitchingFileCache instance;

  /**
   * Returns null if no instance exists yet and the injector is null, so a null injector only
   * fetches an already-built instance. The volatile field together with the lock publishes a fully
   * constructed instance to other threads.
   */
  public static SwitchingFileCache getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking; the instance is created inside the singleton scope.
    if (instance == null) {
      synchronized (SwitchingFileCache.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            byte previousScopes = scopeSet.push();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getScopeUnawareInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(previousScopes);
            }
          }
        }
      }
    }

    return instance;
  }

  /**
   * The constructor takes the internal cache first, so TreehouseDiskStorageCache fills the
   * internal side and the auto-provided external file cache fills the external side.
   */
  private static SwitchingFileCache createInstance(InjectorLike injector) {
    return new SwitchingFileCache(
        TreehouseDiskStorageCache.getInstance(injector),
        FileCache_ImageExternalFileCacheMethodAutoProvider.getInstance(injector));
  }
}
