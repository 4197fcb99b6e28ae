/*
 * Supplies the internal-files-dir disk storage supplier, built by ImageCacheModule from a Context
 * and the default cache error logger. getInstance keeps one shared instance. get() calls the same
 * builder with inputs looked up through this provider, and it never reads or sets that instance.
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

public final class DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider extends AbstractProvider<DiskStorageSupplier> {
  /**
   * Volatile, so the unlocked null check in getInstance sees a fully built value once another
   * thread has set it.
   */
  private static volatile DiskStorageSupplier INSTANCE = null;

  @Override
  public final Object get() {
    return provideSupplier();
  }

  private static DiskStorageSupplier createSupplier(InjectorLike injector) {
    return ImageCacheModule.buildInternalFilesDirStorageSupplier(
        (Context) injector.getInstance(Context.class),
        (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(injector));
  }

  private DiskStorageSupplier provideSupplier() {
    return ImageCacheModule.buildInternalFilesDirStorageSupplier(
        (Context) getInstance(Context.class),
        (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(this));
  }

  public static DiskStorageSupplier getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider.class) {
        // Checked again under the class lock so that only one caller builds the instance. A null
        // injector builds nothing, so null comes back until some call passes an injector.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Dependencies are looked up through the injector returned by getInjector, not
              // through the one passed in.
              InjectorLike injector2 = injector.getInjector();
              {
                INSTANCE = createSupplier(injector2);
              }
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // Restoring in an outer finally, with the scope exited in the inner one, unwinds both
            // even when building throws.
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }
}
