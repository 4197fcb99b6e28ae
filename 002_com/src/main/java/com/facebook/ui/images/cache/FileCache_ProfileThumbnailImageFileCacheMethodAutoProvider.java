/*
 * Supplies the profile-thumbnail FileCache by passing ten dependencies, each looked up from an
 * injector, to ImageCacheModule.createProfileThumbnailFileCache. get() resolves them through this
 * provider itself. getInstance instead builds one process-wide copy from the application injector
 * and keeps it in a static field guarded by the class lock. The scope-set and singleton-scope
 * entries made around that build are undone in reverse order.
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
import com.facebook.ui.media.cache.eviction.TimestampBasedEvictionPolicy;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {

  /**
   * Neither reads nor fills the static instance; each call resolves the dependencies through this
   * provider and calls the factory again.
   */
  @Override
  public FileCache get() {
    return ImageCacheModule.createProfileThumbnailFileCache(TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider.createProvider(this), DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider.getInstance((InjectorLike)this), FbErrorReporterImpl.getInstance(this), DiskUsageUtil.getInstance(this), getInstance(CacheTracker$Factory.class), SystemClockMethodAutoProvider.getInstance(this), CacheEventLogger.getInstance((InjectorLike)this), DataUsageCounters.getInstance(this), (Provider) TimestampBasedEvictionPolicy.getProvider(this), DelayedWorkerManager.getInstance((InjectorLike)this));
  }

  /**
   * Takes the same argument list as get(), but resolves it from the given injector; only
   * getInstance calls it, and it does so inside singleton scope.
   */
  private static FileCache createFromInjector(InjectorLike injector) {
    return ImageCacheModule.createProfileThumbnailFileCache(TriState_ShouldWtfOnCacheWriteErrorGatekeeperAutoProvider.createProvider(injector), DiskStorageSupplier_ImageInternalFilesDirCacheMethodAutoProvider.getInstance(injector), FbErrorReporterImpl.getInstance(injector), DiskUsageUtil.getInstance(injector), injector.getInstance(CacheTracker$Factory.class), SystemClockMethodAutoProvider.getInstance(injector), CacheEventLogger.getInstance(injector), DataUsageCounters.getInstance(injector), (Provider) TimestampBasedEvictionPolicy.getProvider(injector), DelayedWorkerManager.getInstance(injector));
  }

  /**
   * Set once under the class lock and never cleared, so every later call returns the first cache
   * built.
   */
  private static FileCache instance = null;
  /**
   * A null injector never builds anything: before the first build it returns null and afterwards
   * the cached cache, so callers can probe for a copy without creating one.
   */
  public static FileCache getInstance(@Nullable InjectorLike injector_) {
    synchronized (FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider.class) {
      if (instance == null && injector_ != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte __scopeAwareTypeEnum = scopeSet.enter();
        try {
          InjectorThreadStack injectorThreadStack_ = ((SingletonScope) injector_.getInstance(SingletonScope.class)).enterScope();
          try {
            // Uses the application injector rather than the one passed in, whatever scope the
            // caller is in.
            instance = createFromInjector(injector_.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack_);
          }
        } finally {
          scopeSet.restore(__scopeAwareTypeEnum);
        }
      }
    }
    return instance;
  }

}
