package com.facebook.ui.images.cache;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.groups.treehouse.photos.FileCache_MainImageFileCacheMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;

import javax.annotation.Nullable;

public final class ImageCacheMethodAutoProvider extends AbstractProvider {
  /**
   * @see com.facebook.ui.images.cache.ImageCacheModule#provideImageCache(
   *      android.app.ActivityManager,
   *      java.lang.String,
   *      com.facebook.common.time.Clock,
   *      com.facebook.analytics.cache.CacheTracker$Factory,
   *      com.facebook.analytics.webrequest.WebRequestCounters,
   *      com.facebook.common.errorreporting.FbErrorReporter,
   *      com.facebook.common.memory.MemoryTrimmableRegistry,
   *      com.facebook.cache.disk.FileCache,
   *      com.facebook.ui.images.cache.ImageEncoder,
   *      com.facebook.cache.common.CacheErrorLogger)
   */
  @Override
  public final Object get() {
    return getInstance(this);
  }

  private ImageCache createImageCache() {
    return ImageCacheModule.provideImageCache(
    ActivityManagerMethodAutoProvider.getInstance(getApplicationInjector()),
    String_ImageCacheReportingPrefixMethodAutoProvider.getInstance(this),
    SystemClockMethodAutoProvider.getInstance(this),
    CacheTracker$Factory.getInstance(this),
    com.facebook.analytics.webrequest.WebRequestCounters.getInstance(this),
    FbErrorReporterImpl.getInstance(this),
    MemoryManager.getInstance(this),
    FileCache_MainImageFileCacheMethodAutoProvider.getInstance(this),
    ImageEncoder.getInstance(this),
    DefaultCacheErrorLogger.getInstance(this));
  }

  private static volatile ImageCache sInstance = null;

  /**
   * Returns the application-wide ImageCache, building it inside the singleton scope on first
   *   use. If the instance was not built yet and no injector is passed, returns null.
   *
   * @param injector The injector used to enter the singleton scope and build the instance.
   * @return ImageCache instance
   */
  public static ImageCache getInstance(@Nullable InjectorLike injector) {

    // Double-checked locking on a volatile field: after the first build no lock is taken.
    if (sInstance == null) {
      synchronized (ImageCacheMethodAutoProvider.class) {
        // A null injector before the first build returns null instead of building.
        if (sInstance == null && injector != null) {
          final ScopeSet _scopeSet = ScopeSet.get();
          // The caller's scopes are cleared so the singleton never binds to a request or context
          // scope; the finally restores them.
          final byte _scopeState = _scopeSet.enter();
          try {
            {
              final InjectorThreadStack _injectorThreadStack =
              injector.getInstance(SingletonScope.class).enterScope();

              try {

              //If the scope is available we put the instantiated instance inside a static
              //variable to hold its scope till the end of scope is reached.
                sInstance = buildImageCache(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(_injectorThreadStack);
              }
            }

          } finally {
            _scopeSet.restoreState(_scopeState);
          }
        }
      }
    }
    return sInstance;
  }

  private static ImageCache buildImageCache(InjectorLike injector) {
    return ImageCacheModule.provideImageCache(
        ActivityManagerMethodAutoProvider.getInstance(injector.getApplicationInjector()),
        String_ImageCacheReportingPrefixMethodAutoProvider.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        CacheTracker$Factory.getInstance(injector),
        WebRequestCounters.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        MemoryManager.getInstance(injector),
        FileCache_MainImageFileCacheMethodAutoProvider.getInstance(injector),
        ImageEncoder.getInstance(injector),
        DefaultCacheErrorLogger.getInstance(injector));
  }

}
