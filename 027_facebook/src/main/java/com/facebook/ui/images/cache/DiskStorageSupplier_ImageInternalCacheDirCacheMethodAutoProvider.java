/*
 * Supplies the DiskStorageSupplier bound under ImageInternalCacheDirCache by calling
 * ImageCacheModule.createImageInternalCacheDirSupplier with a Context and the default cache error
 * logger. There are two paths. The instance get() resolves both dependencies through this provider
 * and builds a new supplier on each call. The static getInstance builds one process-wide supplier
 * under singleton scope and returns it on every later call.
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

public final class DiskStorageSupplier_ImageInternalCacheDirCacheMethodAutoProvider extends AbstractProvider<DiskStorageSupplier> {
  /**
   * This path ignores the static instance, so callers through get() do not share the supplier that
   * getInstance returns.
   */
  public final Object get() {
    return createSupplier();
  }

  private static DiskStorageSupplier createFromInjector(InjectorLike injector) {
    return ImageCacheModule.createImageInternalCacheDirSupplier((Context) injector.lookupInstance(Context.class), (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(injector));
  }

  private DiskStorageSupplier createSupplier() {
    return ImageCacheModule.createImageInternalCacheDirSupplier((Context) lookupInstance(Context.class), (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(this));
  }

  /**
   * The field is volatile so the unlocked first null check in getInstance sees a fully built
   * supplier.
   */
  private static volatile DiskStorageSupplier instance = null;

  /**
   * If injector1 is null and nothing has been built yet, this returns null, and a later call with
   * an injector can still create the supplier.
   */
  public static DiskStorageSupplier getInstance(@Nullable InjectorLike injector1) {
    if (instance == null) {
      synchronized (DiskStorageSupplier_ImageInternalCacheDirCacheMethodAutoProvider.class) {
        // Check for double locked
        if (instance == null) {
          if (injector1 != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The scope flags are cleared while building and restored in the finally, even when
            // creation throws. In that case instance stays null and the next call tries again.
            byte oldScopes = scopeSet.enterUnscoped();
            try {
              InjectorThreadStack stack =
                  ((SingletonScope) injector1.lookupInstance(SingletonScope.class)).enterScope();
              try {
                // Dependencies are resolved through the singleton injector while the singleton
                // scope is entered, and the scope stack is exited in the inner finally.
                instance = createFromInjector(injector1.getSingletonInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreScopes(oldScopes);
            }
          }
        }
      }
    }

    return instance;
  }
}
