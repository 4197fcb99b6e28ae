/*
 * Builds the DiskStorageSupplier for the external file cache by calling
 * ImageCacheModule.createExternalDiskStorageSupplier. It passes the context, the SD-enabled
 * Boolean as a Provider rather than a resolved value, and file, stat, crypto, clock,
 * error-reporting and cache-event helpers. get() makes a new supplier from this provider's own
 * injector on every call. getInstance builds one shared supplier under singleton scope and keeps
 * it. Both the external FileCache provider and the periodic reporter obtain it through
 * getInstance.
 */
package com.facebook.ui.images.cache;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.file.FileUtil;
import com.facebook.libraries.file.StatFsHelper;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.crypto.CryptoMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.CacheEventLogger;
import com.facebook.ui.media.cache.DiskStorageSupplier;

import javax.annotation.Nullable;

/**
 * Provides the static method ImageCacheModule.createExternalDiskStorageSupplier(...)
 */
public final class DiskStorageSupplier_ImageExternalFileCacheMethodAutoProvider extends AbstractProvider {
  /**
   * Written only inside getInstance while the class lock is held. Once set, the same object is
   * returned to every caller.
   */
  private static DiskStorageSupplier instance;

  @Override
  public final Object get() {
    // This path never touches the shared instance, so two get() calls give two separate suppliers.
    return provideExternalFileCache();
  }

  private static DiskStorageSupplier buildExternalFileCache(InjectorLike injector) {
    // Called only from getInstance. It receives the scope-aware injector while singleton scope is
    // entered, so every dependency is resolved inside that scope.
    DiskStorageSupplier returnValue = ImageCacheModule.createExternalDiskStorageSupplier(injector.getInstance(Context.class), Boolean_IsMediaCacheInSdEnabledMethodAutoProvider.getProvider(injector), FileUtil.getInstance(injector), StatFsHelper.getInstance(injector), CryptoMethodAutoProvider.getCrypto(injector), SystemClockMethodAutoProvider.getInstance(injector), FbErrorReporterImpl.getInstance(injector), CacheEventLogger.getInstance(injector));

    return returnValue;
  }

  private DiskStorageSupplier provideExternalFileCache() {
    // Takes the same arguments as the static builder, but resolves them with this provider acting
    // as the injector.
    DiskStorageSupplier returnValue = ImageCacheModule.createExternalDiskStorageSupplier((Context) getInstance(Context.class), Boolean_IsMediaCacheInSdEnabledMethodAutoProvider.getProvider(this), FileUtil.getInstance(this), StatFsHelper.getInstance(this), CryptoMethodAutoProvider.getCrypto(this), SystemClockMethodAutoProvider.getInstance(this), FbErrorReporterImpl.getInstance(this), CacheEventLogger.getInstance(this));

    return returnValue;
  }

  /**
   * Locking on the class means concurrent first calls build only one supplier. A null injector
   * with no instance yet returns null. If building throws, both finally blocks undo the scope
   * state and instance stays null, so a later call tries again.
   */
  public static DiskStorageSupplier getInstance(@Nullable InjectorLike injector) {
    synchronized (DiskStorageSupplier_ImageExternalFileCacheMethodAutoProvider.class) {
      if (instance == null && injector != null) {
        ScopeSet scopes = ScopeSet.get();
        byte oldScopeState = scopes.enter();
        try {
          InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = buildExternalFileCache(injector.getScopeAwareInjector());
          }
          finally {
            // Singleton scope is left before the scope-set state is restored, the reverse of the
            // order in which they were entered.
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopes.restore(oldScopeState);
        }
      }
    }

    return instance;
  }

}
