/*
 * Exposes the DiskStorageSupplier that ImageCacheModule.provideExternalDiskStorageSupplier builds
 * from eight injected dependencies, and offers two ways to get it. The instance method get() goes
 * through create(), which resolves every dependency through this provider and builds a new
 * supplier on each call. The static getInstance resolves the same dependencies through the
 * injector it is given and keeps the result in a static field. After the first successful build,
 * every later getInstance call returns that same object. The two paths share no state: get() never
 * reads or fills the cached field.
 */
package com.facebook.ui.images.cache;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.file.FileUtil;
import com.facebook.libraries.file.StatFsHelper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.CacheEventLogger;
import com.facebook.ui.media.cache.DiskStorageSupplier;

import javax.annotation.Nullable;

public final class DiskStorageSupplier_ImageExternalFileCacheMethodAutoProvider extends AbstractProvider<DiskStorageSupplier> {
  /**
   * Holds what getInstance has built. It is volatile so the first, unlocked null check sees an
   * object fully published by the thread that built it.
   */
  private static volatile DiskStorageSupplier instance = null;

  /**
   * This provider is itself passed as the injector for each lookup. The media-cache flag goes in
   * as a Provider, not as a Boolean, so no flag value is fixed at this point.
   */
  private DiskStorageSupplier create() {
    return ImageCacheModule.provideExternalDiskStorageSupplier((Context) getInstance(Context.class), Boolean_IsMediaCacheInSdEnabledMethodAutoProvider.getProvider(this), (FileUtil) FileUtil.a(this), (StatFsHelper) StatFsHelper.a(this), (Crypto) CryptoMethodAutoProvider.getCrypto(this), (Clock) SystemClockMethodAutoProvider.a(this), (FbErrorReporter) FbErrorReporterImpl.a(this), (CacheEventLogger) CacheEventLogger.getInstance(this));
  }

  /**
   * Returns a newly built supplier, not the one cached by getInstance.
   */
  @Override
  public final Object get() {
    return create();
  }

  private static DiskStorageSupplier provideValue(InjectorLike injector) {
    return ImageCacheModule.provideExternalDiskStorageSupplier((Context) injector.getInstance(Context.class), Boolean_IsMediaCacheInSdEnabledMethodAutoProvider.getProvider(injector), (FileUtil) FileUtil.a(injector), (StatFsHelper) StatFsHelper.a(injector), (Crypto) CryptoMethodAutoProvider.getCrypto(injector), (Clock) SystemClockMethodAutoProvider.a(injector), (FbErrorReporter) FbErrorReporterImpl.a(injector), (CacheEventLogger) CacheEventLogger.getInstance(injector));
  }

  /**
   * Uses double-checked locking: only the first caller that finds the field empty takes the class
   * lock and builds. With a null injector and nothing cached, nothing is built and null is
   * returned, and a later call with an injector can still build. If provideValue throws, both
   * finally blocks still run and the field stays null, so the next call tries again.
   */
  public static DiskStorageSupplier getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DiskStorageSupplier_ImageExternalFileCacheMethodAutoProvider.class) {
        if (instance == null) {
          if (injector != null) {
            // Built once inside the singleton scope; the previous scopes are restored afterwards
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScopes = scopeSet.getCurrentScopes();
            try {
              InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                // Dependencies are looked up through the scope-aware injector while the singleton
                // scope is entered, not through the raw injector passed in.
                instance = provideValue(injector.getScopeAwareInjector());
              } finally {
                // The inner finally leaves the singleton scope before the outer one restores the
                // ScopeSet. This undoes the two steps in reverse order even when building fails.
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restoreScopes(previousScopes);
            }
          }
        }
      }
    }
    return instance;
  }
}
