/*
 * Exposes the DiskStorageSupplier that ImageCacheModule.provideInternalFilesDirDiskStorageSupplier
 * builds from eight injected dependencies. get() delegates to create(), which resolves each
 * dependency through this provider and constructs a new supplier every time it is called. The
 * static getInstance resolves the same dependencies through the injector it receives, inside the
 * singleton scope. It keeps the result in a static field, so all later getInstance callers get
 * that same object. The per-call path and the cached path share nothing: get() never touches the
 * field.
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

public final class DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider extends AbstractProvider<DiskStorageSupplier> {
  /**
   * Caches what getInstance builds. It is volatile so a reader that skips the lock still sees a
   * completely built supplier.
   */
  private static volatile DiskStorageSupplier instance = null;

  private DiskStorageSupplier create() {
    // Uses this provider as the injector for every lookup. The media-cache flag arrives as a
    // Provider, so no Boolean is fixed here.
    return ImageCacheModule.provideInternalFilesDirDiskStorageSupplier((Context) getInstance(Context.class), Boolean_IsMediaCacheInSdEnabledMethodAutoProvider.getProvider(this), (FileUtil) FileUtil.a(this), (StatFsHelper) StatFsHelper.a(this), (Crypto) CryptoMethodAutoProvider.getCrypto(this), (Clock) SystemClockMethodAutoProvider.a(this), (FbErrorReporter) FbErrorReporterImpl.a(this), (CacheEventLogger) CacheEventLogger.getInstance(this));
  }

  /**
   * Each call returns a newly constructed supplier, not the getInstance singleton.
   */
  @Override
  public final Object get() {
    return create();
  }

  private static DiskStorageSupplier provideValue(InjectorLike injector) {
    return ImageCacheModule.provideInternalFilesDirDiskStorageSupplier((Context) injector.getInstance(Context.class), Boolean_IsMediaCacheInSdEnabledMethodAutoProvider.getProvider(injector), (FileUtil) FileUtil.a(injector), (StatFsHelper) StatFsHelper.a(injector), (Crypto) CryptoMethodAutoProvider.getCrypto(injector), (Clock) SystemClockMethodAutoProvider.a(injector), (FbErrorReporter) FbErrorReporterImpl.a(injector), (CacheEventLogger) CacheEventLogger.getInstance(injector));
  }

  /**
   * The field is tested before and after taking the class lock, so a single thread does the build.
   * If the injector is null and nothing is cached yet, null is returned and no build happens. A
   * later call with an injector can still build. A failure inside provideValue leaves the field
   * null for a retry.
   */
  public static DiskStorageSupplier getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider.class) {
        if (instance == null) {
          if (injector != null) {
            // Built once inside the singleton scope; the previous scopes are restored afterwards
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScopes = scopeSet.getCurrentScopes();
            try {
              InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                // Looks dependencies up through the scope-aware injector while the singleton scope
                // is entered.
                instance = provideValue(injector.getScopeAwareInjector());
              } finally {
                // The singleton scope is left first and the earlier ScopeSet state is restored
                // afterward, whether or not building succeeded.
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
