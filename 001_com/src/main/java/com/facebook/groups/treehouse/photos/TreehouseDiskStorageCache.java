/*
 * Supplies an image disk cache: a DiskStorageCache built over the internal image cache directory
 * supplier, with three fixed byte sizes and the "image" and "filecache_writing_internal" labels.
 * getInstance lazily creates one shared instance, and buildFromInjector pulls every collaborator
 * from the injector while the singleton scope is active. The @Inject constructor lets an injector
 * build the cache directly instead. buildParams must be static because it runs as an argument to
 * super, before the instance exists.
 */
package com.facebook.groups.treehouse.photos;

import com.facebook.analytics.DataUsageCounters;
import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.cache.ShouldWtfOnCacheWriteError;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.delayedworker.DelayedWorkerManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.disk.DiskUsageUtil;
import com.facebook.ui.images.cache.DiskStorageSupplier_ImageInternalCacheDirCacheMethodAutoProvider;
import com.facebook.ui.images.cache.TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider;
import com.facebook.ui.media.cache.CacheEventLogger;
import com.facebook.ui.media.cache.DiskStorageCache;
import com.facebook.ui.media.cache.DiskStorageCache$Params;
import com.facebook.ui.media.cache.DiskStorageSupplier;
import com.facebook.ui.media.cache.ImageInternalCacheDirCache;
import com.facebook.ui.media.cache.eviction.EvictionPolicy;
import com.facebook.ui.media.cache.eviction.TimestampBasedEvictionPolicy;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
/**
 * Disk storage cache for images, with its own size limits.
 */
public class TreehouseDiskStorageCache extends DiskStorageCache {
  /**
   * Volatile so the unlocked read in getInstance sees a fully built cache made by another thread;
   * it stays null until some call supplies a non-null injector.
   */
  @Nullable
  private static volatile TreehouseDiskStorageCache instance;

  /**
   * Resolves the ten constructor arguments in the order the constructor declares them; the
   * gatekeeper and the eviction policy are passed as providers rather than as resolved values.
   */
  private static TreehouseDiskStorageCache buildFromInjector(InjectorLike injector) {
    return new TreehouseDiskStorageCache(
        DiskStorageSupplier_ImageInternalCacheDirCacheMethodAutoProvider.getInstance(injector),
        TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider.createProvider(injector),
        FbErrorReporterImpl.getInstance(injector),
        DiskUsageUtil.getInstance(injector),
        injector.getInstance(CacheTracker$Factory.class),
        SystemClockMethodAutoProvider.getInstance(injector),
        CacheEventLogger.getInstance(injector),
        DataUsageCounters.getInstance(injector),
        TimestampBasedEvictionPolicy.getProvider(injector),
        DelayedWorkerManager.getInstance(injector));
  }

  public static TreehouseDiskStorageCache getInstance(@Nullable InjectorLike injector) {
    // Skips the lock once the instance exists; the second check under the lock stops two threads
    // that both saw null from building twice. A null injector with no instance yet leaves instance
    // null and returns null.
    if (instance == null) {
      synchronized(TreehouseDiskStorageCache.class) {
        if (instance == null && injector != null) {
          // Build inside the singleton scope and restore the previous scope afterwards
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.pushScope();
          try {
            // The nested finally blocks unwind in reverse order, exiting the singleton scope
            // before popping the scope set, so a build that throws still restores both, leaves
            // instance null, and lets a later call retry.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = buildFromInjector(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }

    return instance;
  }

  @Inject
  public TreehouseDiskStorageCache(
      @ImageInternalCacheDirCache DiskStorageSupplier diskStorageSupplier,
      @ShouldWtfOnCacheWriteError Provider<TriState> shouldWtfOnCacheWriteErrorProvider,
      FbErrorReporter errorReporter,
      DiskUsageUtil diskUsageUtil,
      CacheTracker$Factory cacheTrackerFactory,
      Clock clock,
      CacheEventLogger cacheEventLogger,
      DataUsageCounters dataUsageCounters,
      Provider<EvictionPolicy> evictionPolicy,
      DelayedWorkerManager delayedWorkerManager) {
    super(
        diskStorageSupplier,
        errorReporter,
        diskUsageUtil,
        cacheTrackerFactory,
        clock,
        "image",
        buildParams(shouldWtfOnCacheWriteErrorProvider),
        cacheEventLogger,
        dataUsageCounters,
        "filecache_writing_internal",
        evictionPolicy,
        delayedWorkerManager);
  }

  private static DiskStorageCache$Params buildParams(final Provider<TriState> shouldWtfOnCacheWriteErrorProvider) {
    // Each size is a shift by 20, which multiplies by 1,048,576: 2L << 20 is 2,097,152, 30L << 20
    // is 31,457,280 and 60L << 20 is 62,914,560. The first goes in as a plain long, and the other
    // two sit behind providers that return the same constant on every get().
    return new DiskStorageCache$Params(
        2L << 20,  // 2 MB
        new Provider<Long>() {
          @Override
          public Long get() {
            return 30L << 20; // 30 MB
          }
        },
        new Provider<Long>() {
          @Override
          public Long get() {
            return 60L << 20; // 60 MB
          }
        },
        shouldWtfOnCacheWriteErrorProvider);
  }
}
