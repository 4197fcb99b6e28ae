/*
 * Supplies the main image FileCache, built by TreehousePhotosModule.createFileCache from the
 * configuration held by DiskCacheConfig_MainImageFileCacheMethodAutoProvider. getInstance builds
 * the cache once from the application injector and keeps it. get() calls the module method on
 * every call, and both paths draw on the same shared configuration once it exists.
 */
package com.facebook.groups.treehouse.photos;

import com.facebook.cache.disk.FileCache;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FileCache_MainImageFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {
  private static FileCache createInstance(InjectorLike injector) {
    // The configuration is requested first, so asking for the file cache also creates the shared
    // configuration if it does not exist yet.
    return TreehousePhotosModule.createFileCache(com.facebook.groups.treehouse.photos.DiskCacheConfig_MainImageFileCacheMethodAutoProvider.getInstance(injector));
  }

  @Override
  public final FileCache get() {
    return TreehousePhotosModule.createFileCache(com.facebook.groups.treehouse.photos.DiskCacheConfig_MainImageFileCacheMethodAutoProvider.getInstance(this));
  }

  /**
   * Volatile so the double-checked read in getInstance sees a fully built cache.
   */
  private static volatile FileCache instance;

  public static FileCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FileCache_MainImageFileCacheMethodAutoProvider.class) {
        // A null injector creates nothing and returns the current value, which may still be null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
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
