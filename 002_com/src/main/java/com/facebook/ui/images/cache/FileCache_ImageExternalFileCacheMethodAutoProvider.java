/*
 * Builds the external image FileCache by calling ImageCacheModule.createExternalFileCache. It
 * passes the external DiskStorageSupplier, a write-error gatekeeper provider, stat and disk-usage
 * helpers, a cache tracker factory, a clock, an event logger, data-usage counters, an
 * eviction-policy provider and the delayed worker manager. getInstance keeps one cache built under
 * singleton scope, while get() builds a new one on each call. Both paths take the storage supplier
 * from its provider's getInstance, so any FileCache made here is built on that one shared
 * supplier.
 */
package com.facebook.ui.images.cache;

import com.facebook.analytics.DataUsageCounters;
import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.libraries.file.StatFsHelper;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.delayedworker.DelayedWorkerManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.disk.DiskUsageUtil;
import com.facebook.ui.media.cache.CacheEventLogger;
import com.facebook.ui.media.cache.FileCache;
import com.facebook.ui.media.cache.eviction.TimestampBasedEvictionPolicy;

import javax.annotation.Nullable;

/**
 * Provides the static method ImageCacheModule.createExternalFileCache(...)
 */
public final class FileCache_ImageExternalFileCacheMethodAutoProvider extends AbstractProvider {
  /**
   * Set once by getInstance under the class lock, then returned on every later call.
   */
  private static FileCache instance;

  @Override
  public final Object get() {
    // Builds a new FileCache on every call. Only the storage supplier is shared with the cached
    // instance.
    return provideExternalFileCache();
  }

  private static FileCache buildExternalFileCache(InjectorLike injector) {
    // The gatekeeper and eviction policy are passed as providers, not resolved values.
    // CacheTracker$Factory is looked up directly on the injector rather than through a static
    // getInstance.
    FileCache returnValue = ImageCacheModule.createExternalFileCache(StatFsHelper.getInstance(injector), TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider.createProvider(injector), DiskStorageSupplier_ImageExternalFileCacheMethodAutoProvider.getInstance(injector), FbErrorReporterImpl.getInstance(injector), DiskUsageUtil.getInstance(injector), injector.getInstance(CacheTracker$Factory.class), SystemClockMethodAutoProvider.getInstance(injector), CacheEventLogger.getInstance(injector), DataUsageCounters.getInstance(injector), TimestampBasedEvictionPolicy.getProvider(injector), DelayedWorkerManager.getInstance(injector));

    return returnValue;
  }

  private FileCache provideExternalFileCache() {
    // Unlike the other arguments, the storage argument comes from the supplier provider's
    // getInstance. It is therefore the shared supplier, not a fresh one built for this call.
    FileCache returnValue = ImageCacheModule.createExternalFileCache(StatFsHelper.getInstance(this), TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider.createProvider(this), DiskStorageSupplier_ImageExternalFileCacheMethodAutoProvider.getInstance(this), FbErrorReporterImpl.getInstance(this), DiskUsageUtil.getInstance(this), getInstance(CacheTracker$Factory.class), SystemClockMethodAutoProvider.getInstance(this), CacheEventLogger.getInstance(this), DataUsageCounters.getInstance(this), TimestampBasedEvictionPolicy.getProvider(this), DelayedWorkerManager.getInstance(this));

    return returnValue;
  }

  /**
   * A null injector before the first build returns null. The class lock ensures only one cache is
   * stored. When the build throws, the nested finally blocks leave singleton scope and then
   * restore the scope-set state, and instance stays null so the next call retries.
   */
  public static FileCache getInstance(@Nullable InjectorLike injector) {
    synchronized (FileCache_ImageExternalFileCacheMethodAutoProvider.class) {
      if (instance == null && injector != null) {
        ScopeSet scopes = ScopeSet.get();
        byte oldScopeState = scopes.enter();
        try {
          InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // The scope-aware injector is passed so that every dependency is resolved inside the
            // singleton scope entered just above.
            instance = buildExternalFileCache(injector.getScopeAwareInjector());
          }
          finally {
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
