/*
 * Supplies one DiskCacheConfig for the main image file cache, built by
 * TreehousePhotosModule.createDiskCacheConfig from a Context, a cache tracker factory, an error
 * logger and a disk cache manager. The static getInstance path stores its result in INSTANCE so
 * later callers share it. get() instead goes through provide(), which calls the module factory
 * again with lookups on this provider and does not read INSTANCE.
 */
package com.facebook.groups.treehouse.photos;

import android.content.Context;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.cache.DiskCacheManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.libraries.cache.disk.DiskCacheConfig;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;

import javax.annotation.Nullable;

public final class DiskCacheConfig_MainImageFileCacheMethodAutoProvider extends AbstractProvider<DiskCacheConfig> {
  private static volatile DiskCacheConfig INSTANCE;

  public final Object get() {
    return provide();
  }

  private DiskCacheConfig provide() {
    return TreehousePhotosModule.createDiskCacheConfig(getInstance(Context.class), CacheTracker$Factory.getInstance(this), DefaultCacheErrorLogger.getInstance(this), DiskCacheManager.getInstance(this));
  }

  // Lazily creates the shared instance inside the singleton scope.
  public static DiskCacheConfig getInstance(@Nullable InjectorLike injector) {
    // The unlocked check skips the lock once INSTANCE is set, and because the field is volatile a
    // config published by another thread is seen whole.
    if (INSTANCE == null) {
      synchronized (DiskCacheConfig_MainImageFileCacheMethodAutoProvider.class) {
        // The check is repeated under the lock so only one thread builds the config; with a null
        // injector and no instance yet, null is returned.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte $ul_mark = scopeSet.saveState();
          try {
            SingletonScope s = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack $ul_threadStack = s.enterScope();
            try {
              INSTANCE = createDiskCacheConfig(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope($ul_threadStack);
            }
          } finally {
            scopeSet.restoreState($ul_mark);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static DiskCacheConfig createDiskCacheConfig(InjectorLike injector) {
    return TreehousePhotosModule.createDiskCacheConfig(injector.getInstance(Context.class), CacheTracker$Factory.getInstance(injector), DefaultCacheErrorLogger.getInstance(injector), DiskCacheManager.getInstance(injector));
  }
}
