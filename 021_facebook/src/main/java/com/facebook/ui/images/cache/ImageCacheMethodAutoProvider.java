/*
 * Supplies the ImageCache, either as a new object on each get() or as one lazily built shared
 * instance from getInstance(). Both paths feed the same eleven dependencies to
 * ImageCacheModule.provideImageCache, including the reporting prefix, the switching file cache and
 * the image encoder. The ActivityManager alone is resolved through getInjector() on the injector,
 * not the injector itself. Building the shared instance happens under a class lock inside
 * SingletonScope, and the thread's scope state is put back afterwards.
 */
package com.facebook.ui.images.cache;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cache.DiskCacheManager;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.CacheEventLogger;

import javax.annotation.Nullable;

public final class ImageCacheMethodAutoProvider extends AbstractProvider<ImageCache> {

  /**
   * Volatile, so a thread that skips the lock still sees the fully built cache once it is set.
   */
  private static volatile ImageCache INSTANCE = null;

  @Override
  public final ImageCache get() {
    return createCache();
  }

  /**
   * Receives the result of injector.getInjector() from getInstance and calls getInjector() again
   * only for the ActivityManager.
   */
  private static ImageCache buildCache(InjectorLike injector) {
    return ImageCacheModule.provideImageCache(ActivityManagerMethodAutoProvider.getInstance(injector.getInjector()), String_ImageCacheReportingPrefixMethodAutoProvider.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), CacheTracker$Factory.getInstance(injector), WebRequestCounters.getInstance(injector), FbErrorReporterImpl.getInstance(injector), MemoryManager.getInstance(injector), DiskCacheManager.getInstance(injector), com.facebook.ui.media.cache.SwitchingFileCache.getInstance(injector), com.facebook.ui.images.cache.ImageEncoder.getInstance(injector), CacheEventLogger.getInstance(injector));
  }
  
  /**
   * The (InjectorLike) casts make this provider the source of every dependency, so each get()
   * builds a separate ImageCache.
   */
  private ImageCache createCache() {
    return ImageCacheModule.provideImageCache(ActivityManagerMethodAutoProvider.getInstance(getInjector()), String_ImageCacheReportingPrefixMethodAutoProvider.getInstance((InjectorLike) this), SystemClockMethodAutoProvider.getInstance((InjectorLike) this), CacheTracker$Factory.getInstance((InjectorLike) this), WebRequestCounters.getInstance((InjectorLike) this), FbErrorReporterImpl.getInstance((InjectorLike) this), MemoryManager.getInstance((InjectorLike) this), DiskCacheManager.getInstance((InjectorLike) this), com.facebook.ui.media.cache.SwitchingFileCache.getInstance((InjectorLike) this), com.facebook.ui.images.cache.ImageEncoder.getInstance((InjectorLike) this), CacheEventLogger.getInstance((InjectorLike) this));
  }
  
  public static ImageCache getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ImageCacheMethodAutoProvider.class) {
        // A null injector cannot build anything, so the method returns whatever INSTANCE holds,
        // which is null before the first successful build.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Restored in the outer finally, so the previous scope state comes back whether the
          // build succeeds or throws.
          byte scopeSetOldScopeStates = scopeSet.getState();
          try {
            InjectorThreadStack injectorThreadStack;
            injectorThreadStack = ((SingletonScope) (injector.getScope(SingletonScope.class))).enterScope();
            try {
              INSTANCE = buildCache(injector.getInjector());
            } finally {
              // Leaves SingletonScope before the outer finally restores the scope state; this
              // order reverses the order of entry.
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
