/*
 * Exposes the FileCache that ImageCacheModule.provideExternalFileCache builds from eleven
 * dependencies, one of which is the external DiskStorageSupplier. get() goes through create() and
 * builds a new cache on each call. The static getInstance builds one cache inside the singleton
 * scope and keeps it in a static field. Both paths fetch the disk storage supplier from
 * DiskStorageSupplier_ImageExternalFileCacheMethodAutoProvider.getInstance rather than building it
 * themselves. As a result, every cache produced here, including each new one from get(), wraps the
 * same supplier object once that cache has been filled.
 */
package com.facebook.ui.images.cache;

import com.facebook.analytics.DataUsageCounters;
import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.libraries.file.StatFsHelper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.delayedworker.DelayedWorkerManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.disk.DiskUsageUtil;
import com.facebook.ui.media.cache.CacheEventLogger;
import com.facebook.ui.media.cache.DiskStorageSupplier;
import com.facebook.ui.media.cache.FileCache;
import com.facebook.ui.media.cache.eviction.EvictionPolicy;
import com.facebook.ui.media.cache.eviction.TimestampBasedEvictionPolicy;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class FileCache_ImageExternalFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {
  /**
   * Caches the result of getInstance. It is volatile so the unlocked first check sees a fully
   * built cache.
   */
  private static volatile FileCache instance = null;

  /**
   * Even on this per-call path, the disk storage supplier comes from a static singleton cache, and
   * the first such call fills that cache. The write-error gatekeeper and the eviction policy are
   * handed over as providers rather than as values.
   */
  private FileCache create() {
    return ImageCacheModule.provideExternalFileCache((StatFsHelper) StatFsHelper.a(this), TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider.createProvider(this), (DiskStorageSupplier) DiskStorageSupplier_ImageExternalFileCacheMethodAutoProvider.getInstance(this), (FbErrorReporter) FbErrorReporterImpl.a(this), (DiskUsageUtil) DiskUsageUtil.getInstance(this), (CacheTracker$Factory) CacheTracker$Factory.getInstance(this), (Clock) SystemClockMethodAutoProvider.a(this), (CacheEventLogger) CacheEventLogger.getInstance(this), (DataUsageCounters) DataUsageCounters.getInstance(this), (Provider<EvictionPolicy>) (Provider) TimestampBasedEvictionPolicy.getProvider(this), (DelayedWorkerManager) DelayedWorkerManager.getInstance(this));
  }

  /**
   * Returns a freshly built FileCache, not the one getInstance keeps.
   */
  @Override
  public final Object get() {
    return create();
  }

  private static FileCache provideValue(InjectorLike injector) {
    // The double cast through the raw Provider type lets the eviction policy provider be passed as
    // Provider<EvictionPolicy> without a compile-time check. A wrong element type would only show
    // up when the provider's result is used as an EvictionPolicy.
    return ImageCacheModule.provideExternalFileCache((StatFsHelper) StatFsHelper.a(injector), TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider.createProvider(injector), (DiskStorageSupplier) DiskStorageSupplier_ImageExternalFileCacheMethodAutoProvider.getInstance(injector), (FbErrorReporter) FbErrorReporterImpl.a(injector), (DiskUsageUtil) DiskUsageUtil.getInstance(injector), (CacheTracker$Factory) CacheTracker$Factory.getInstance(injector), (Clock) SystemClockMethodAutoProvider.a(injector), (CacheEventLogger) CacheEventLogger.getInstance(injector), (DataUsageCounters) DataUsageCounters.getInstance(injector), (Provider<EvictionPolicy>) (Provider) TimestampBasedEvictionPolicy.getProvider(injector), (DelayedWorkerManager) DelayedWorkerManager.getInstance(injector));
  }

  /**
   * Uses double-checked locking on this class, so only one thread builds the cache. With a null
   * injector and nothing cached, null is returned. Building may also fill the external
   * DiskStorageSupplier cache, which takes that provider's class lock while this class's lock is
   * held. If building throws, the field stays null and a later call retries.
   */
  public static FileCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FileCache_ImageExternalFileCacheMethodAutoProvider.class) {
        if (instance == null) {
          if (injector != null) {
            // Built once inside the singleton scope; the previous scopes are restored afterwards
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScopes = scopeSet.getCurrentScopes();
            try {
              InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                // All eleven dependencies resolve through the scope-aware injector while the
                // singleton scope is active.
                instance = provideValue(injector.getScopeAwareInjector());
              } finally {
                // The singleton scope is exited before the ScopeSet is restored, so both are
                // unwound even if provideValue throws.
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
