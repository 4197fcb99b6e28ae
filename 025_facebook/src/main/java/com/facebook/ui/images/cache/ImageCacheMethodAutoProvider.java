/*
 * Supplies the image cache. ImageCacheModule builds it from an ActivityManager, a reporting prefix
 * string, the system clock, cache tracking and web request counters, the error reporter, the
 * memory manager as trim registry, a file cache from TreehouseDiskStorageCache, the image encoder
 * and the default error logger. getInstance builds one shared cache on first call with a non-null
 * injector. get() calls the module builder every time with inputs looked up through this provider,
 * and never touches the shared cache.
 */
package com.facebook.ui.images.cache;

import android.app.ActivityManager;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.groups.treehouse.photos.TreehouseDiskStorageCache;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.libraries.cache.common.CacheErrorLogger;
import com.facebook.libraries.cache.disk.FileCache;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;

import javax.annotation.Nullable;

public final class ImageCacheMethodAutoProvider extends AbstractProvider<ImageCache> {
  /**
   * Volatile so the first null check in getInstance, made outside the lock, sees a complete cache.
   */
  private static volatile ImageCache INSTANCE = null;

  @Override
  public final Object get() {
    return provideImageCache();
  }

  private static ImageCache createImageCache(InjectorLike injector) {
    // The ActivityManager is looked up through injector.getInjector(), while every other argument
    // uses injector directly.
    return ImageCacheModule.buildImageCache(
        (ActivityManager) ActivityManagerMethodAutoProvider.getInstance(injector.getInjector()),
        (String) String_ImageCacheReportingPrefixMethodAutoProvider.getInstance(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (CacheTracker$Factory) CacheTracker$Factory.getInstance(injector),
        (WebRequestCounters) WebRequestCounters.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        (MemoryTrimmableRegistry) MemoryManager.getInstance(injector),
        (FileCache) TreehouseDiskStorageCache.getInstance(injector),
        (ImageEncoder) ImageEncoder.getInstance(injector),
        (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(injector));
  }

  private ImageCache provideImageCache() {
    return ImageCacheModule.buildImageCache(
        (ActivityManager) ActivityManagerMethodAutoProvider.getInstance(getInjector()),
        (String) String_ImageCacheReportingPrefixMethodAutoProvider.getInstance(this),
        (Clock) SystemClockMethodAutoProvider.getInstance(this),
        (CacheTracker$Factory) CacheTracker$Factory.getInstance(this),
        (WebRequestCounters) WebRequestCounters.getInstance(this),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(this),
        (MemoryTrimmableRegistry) MemoryManager.getInstance(this),
        (FileCache) TreehouseDiskStorageCache.getInstance(this),
        (ImageEncoder) ImageEncoder.getInstance(this),
        (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(this));
  }

  public static ImageCache getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ImageCacheMethodAutoProvider.class) {
        // Only the first caller holding the lock with a non-null injector builds the cache. Until
        // then, a null injector yields null.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Saved before entering the singleton scope and restored last, after exitScope, so the
          // two finally blocks unwind in reverse order of setup.
          byte scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              InjectorLike injector2 = injector.getInjector();
              {
                // Several dependencies are themselves singletons fetched through getInstance, so
                // building the cache may take their locks while this class's lock is held.
                INSTANCE = createImageCache(injector2);
              }
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }
}
