/*
 * Supplies the disk cache configuration for the main image file cache. It passes a context, cache
 * tracker factory, error logger and disk cache manager to
 * TreehousePhotosModule.createDiskCacheConfig. getInstance keeps one process-wide configuration
 * built from the application injector. get() calls the module method again on every call and
 * resolves the same dependencies through this provider.
 */
package com.facebook.groups.treehouse.photos;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class DiskCacheConfig_MainImageFileCacheMethodAutoProvider extends AbstractProvider<DiskCacheConfig> {
  /**
   * Resolves all four dependencies from the injector it is given; getInstance passes the
   * application injector.
   */
  private static DiskCacheConfig createInstance(InjectorLike injector) {
    return TreehousePhotosModule.createDiskCacheConfig(injector.getInstance((android.content.Context.class)),
        com.facebook.analytics.cache.CacheTracker$Factory.getInstance(injector),
        com.facebook.ui.media.cache.DefaultCacheErrorLogger.getInstance(injector),
        com.facebook.cache.DiskCacheManager.getInstance(injector));
  }

  @Override
  public final DiskCacheConfig get() {
    return TreehousePhotosModule.createDiskCacheConfig(getInstance(android.content.Context.class),
        com.facebook.analytics.cache.CacheTracker$Factory.getInstance(this),
        com.facebook.ui.media.cache.DefaultCacheErrorLogger.getInstance(this),
        com.facebook.cache.DiskCacheManager.getInstance(this));
  }

  /**
   * Volatile so the double-checked read in getInstance sees a fully built configuration.
   */
  private static volatile DiskCacheConfig instance;

  public static DiskCacheConfig getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DiskCacheConfig_MainImageFileCacheMethodAutoProvider.class) {
        // A null injector creates nothing and returns the current value, which may still be null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope is saved and restored around the singleton scope, so construction leaves the
          // caller's scope unchanged, even when it throws.
          byte oldScope = scopeSet.saveScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack ijectorThreadStack = singletonScope.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(ijectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(oldScope);
          }
        }
      }
    }
    return instance;
  }
}
