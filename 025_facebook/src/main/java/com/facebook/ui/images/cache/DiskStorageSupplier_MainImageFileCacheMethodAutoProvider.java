/*
 * Supplies the main image disk storage supplier, which ImageCacheModule builds from a Context and
 * the default cache error logger. getInstance builds it once under a class lock inside the
 * singleton scope and then returns that shared value. get() skips the shared value and calls the
 * builder again with inputs taken through this provider.
 */
package com.facebook.ui.images.cache;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.libraries.cache.common.CacheErrorLogger;
import com.facebook.libraries.cache.disk.DiskStorageSupplier;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;

import javax.annotation.Nullable;

public final class DiskStorageSupplier_MainImageFileCacheMethodAutoProvider extends AbstractProvider<DiskStorageSupplier> {
  /**
   * Volatile, because getInstance reads it without the lock before taking the lock.
   */
  private static volatile DiskStorageSupplier INSTANCE = null;

  @Override
  public final Object get() {
    return provideSupplier();
  }

  private static DiskStorageSupplier createSupplier(InjectorLike injector) {
    return ImageCacheModule.buildMainImageStorageSupplier(
        (Context) injector.getInstance(Context.class),
        (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(injector));
  }

  private DiskStorageSupplier provideSupplier() {
    return ImageCacheModule.buildMainImageStorageSupplier(
        (Context) getInstance(Context.class),
        (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(this));
  }

  public static DiskStorageSupplier getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (DiskStorageSupplier_MainImageFileCacheMethodAutoProvider.class) {
        // Second check under the lock stops a racing thread from building twice. With a null
        // injector and no instance yet, the method returns null.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The saved scope state goes back in place in the finally below, after the singleton
          // scope entered next has been exited.
          byte scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // The builder receives this injector from getInjector, not the caller's injector.
              InjectorLike injector2 = injector.getInjector();
              {
                INSTANCE = createSupplier(injector2);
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
