/*
 * Supplies the profile thumbnail file cache. ImageCacheModule builds it from the
 * internal-files-dir storage supplier, a cache tracker factory, the default error logger and the
 * disk cache manager. getInstance builds one shared cache lazily under this class's lock inside
 * the singleton scope. get() builds through the module again from dependencies looked up through
 * this provider.
 */
package com.facebook.ui.images.cache;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.cache.DiskCacheManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.libraries.cache.common.CacheErrorLogger;
import com.facebook.libraries.cache.disk.DiskStorageSupplier;
import com.facebook.libraries.cache.disk.FileCache;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;

import javax.annotation.Nullable;

public final class FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {
  /**
   * Shared cache, volatile for the lock-free null check in getInstance.
   */
  private static volatile FileCache INSTANCE = null;

  @Override
  public final Object get() {
    return provideFileCache();
  }

  private static FileCache createFileCache(InjectorLike injector) {
    // The first build can also create the storage supplier singleton. That provider takes its own
    // class lock while this class's lock is still held, so the lock order is this class, then that
    // one.
    return ImageCacheModule.buildProfileThumbnailFileCache(
        (DiskStorageSupplier) DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider.getInstance(injector),
        (CacheTracker$Factory) CacheTracker$Factory.getInstance(injector),
        (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(injector),
        (DiskCacheManager) DiskCacheManager.getInstance(injector));
  }

  private FileCache provideFileCache() {
    return ImageCacheModule.buildProfileThumbnailFileCache(
        (DiskStorageSupplier) DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider.getInstance(this),
        (CacheTracker$Factory) CacheTracker$Factory.getInstance(this),
        (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(this),
        (DiskCacheManager) DiskCacheManager.getInstance(this));
  }

  public static FileCache getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider.class) {
        // Re-checked under the lock. A null injector leaves the instance unbuilt and returns null.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              InjectorLike injector2 = injector.getInjector();
              {
                // Built with the injector from getInjector, while scope state saved above is
                // restored in the outer finally.
                INSTANCE = createFileCache(injector2);
              }
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }
}
