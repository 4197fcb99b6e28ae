/*
 * Supplies the FileCache for the main image file cache by handing the shared config from
 * DiskCacheConfig_MainImageFileCacheMethodAutoProvider.getInstance to
 * TreehousePhotosModule.createFileCache, so building the cache first builds or reuses that config.
 * The static getInstance keeps its result in INSTANCE, while get() calls the module again each
 * time.
 */
package com.facebook.groups.treehouse.photos;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.libraries.cache.disk.FileCache;

import javax.annotation.Nullable;

public final class FileCache_MainImageFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {
  private static volatile FileCache INSTANCE;

  public final Object get() {
    return provide();
  }

  private FileCache provide() {
    return TreehousePhotosModule.createFileCache(DiskCacheConfig_MainImageFileCacheMethodAutoProvider.getInstance(this));
  }

  // Lazily creates the shared instance inside the singleton scope.
  public static FileCache getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FileCache_MainImageFileCacheMethodAutoProvider.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scope state is saved before the singleton scope is entered and restored in the outer
          // finally, so it is put back even if creation throws.
          byte $ul_mark = scopeSet.saveState();
          try {
            SingletonScope s = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack $ul_threadStack = s.enterScope();
            try {
              // The scope-aware injector is passed on, so the nested config lookup runs inside the
              // same singleton scope.
              INSTANCE = createFileCache(injector.getScopeAwareInjector());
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

  private static FileCache createFileCache(InjectorLike injector) {
    return TreehousePhotosModule.createFileCache(DiskCacheConfig_MainImageFileCacheMethodAutoProvider.getInstance(injector));
  }
}
