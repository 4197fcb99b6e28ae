/*
 * Supplies the profile-thumbnail FileCache in two ways: get() builds a new cache on every call,
 * with dependencies resolved through this provider, while getInstance() builds one cache for the
 * process on first use and returns it afterwards. Both paths pass the same ten dependencies, in
 * the same order, to ImageCacheModule.provideProfileThumbnailImageFileCache. The eviction-policy
 * provider goes through a raw Provider cast so that it fits Provider<EvictionPolicy>. The
 * singleton path builds inside SingletonScope and then restores the thread's earlier scope state.
 */
package com.facebook.ui.images.cache;

import com.facebook.analytics.DataUsageCounters;
import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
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
import com.facebook.ui.media.cache.eviction.EvictionPolicy;
import com.facebook.ui.media.cache.eviction.TimestampBasedEvictionPolicy;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {

  /**
   * Holds the shared cache; volatile so that the unlocked null check in getInstance sees a cache
   * fully published by another thread.
   */
  private static volatile FileCache INSTANCE = null;

  @Override
  public final FileCache get() {
    return createCache();
  }

  /**
   * Resolves every dependency from the given injector. Only getInstance calls it, while the
   * singleton scope is entered.
   */
  private static FileCache buildCache(InjectorLike injector) {
    return ImageCacheModule.provideProfileThumbnailImageFileCache(TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider.createProvider(injector), DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider.getInstance(injector), FbErrorReporterImpl.getInstance(injector), DiskUsageUtil.getInstance(injector), CacheTracker$Factory.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), CacheEventLogger.getInstance(injector), DataUsageCounters.getInstance(injector), (Provider<EvictionPolicy>) (Provider) TimestampBasedEvictionPolicy.getProvider(injector), DelayedWorkerManager.getInstance(injector));
  }

  /**
   * Uses the same wiring as buildCache but resolves through this provider itself, so each get()
   * returns a new FileCache and never INSTANCE.
   */
  private FileCache createCache() {
    return ImageCacheModule.provideProfileThumbnailImageFileCache(TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider.createProvider(this), DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider.getInstance(this), FbErrorReporterImpl.getInstance(this), DiskUsageUtil.getInstance(this), CacheTracker$Factory.getInstance(this), SystemClockMethodAutoProvider.getInstance(this), CacheEventLogger.getInstance(this), DataUsageCounters.getInstance(this), (Provider<EvictionPolicy>) (Provider) TimestampBasedEvictionPolicy.getProvider(this), DelayedWorkerManager.getInstance(this));
  }

  public static FileCache getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider.class) {
        // Checked again under the class lock so that two racing threads build only one cache; with
        // a null injector nothing is built and null is returned.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saved before the scope is entered and restored in the outer finally, so a failed build
          // still leaves the thread's scope state as it found it.
          byte scopeSetOldScopeStates = scopeSet.getState();
          try {
            InjectorThreadStack injectorThreadStack;
            injectorThreadStack = ((SingletonScope) (injector.getScope(SingletonScope.class))).enterScope();
            try {
              INSTANCE = buildCache(injector.getInjector());
            } finally {
              // Runs even when buildCache throws; INSTANCE then stays null and the next call tries
              // again.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(scopeSetOldScopeStates);
          }
        }
      }
    }
    return INSTANCE;
  }
}
