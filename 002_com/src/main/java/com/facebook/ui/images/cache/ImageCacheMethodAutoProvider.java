/*
 * Supplies the ImageCache by passing eleven dependencies to ImageCacheModule.createImageCache,
 * among them the switching file cache, the disk cache manager, the memory manager and the
 * reporting-prefix string from its own provider. getInstance keeps one process-wide copy in a
 * static field. That copy is built under the class lock, inside scope-set and singleton scopes,
 * from the application injector. getLazy hands out a wrapper that puts off that lookup until it is
 * asked.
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
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.CacheEventLogger;
import com.facebook.ui.media.cache.SwitchingFileCache;

import javax.annotation.Nullable;

public final class ImageCacheMethodAutoProvider extends AbstractProvider<ImageCache> {

  /**
   * Builds a new ImageCache on each call without touching the static instance. Only the
   * ActivityManager comes from the application injector; everything else is resolved through this
   * provider.
   */
  @Override
  public ImageCache get() {
    return ImageCacheModule.createImageCache(ActivityManagerMethodAutoProvider.getInstance((InjectorLike)getApplicationInjector()), String_ImageCacheReportingPrefixMethodAutoProvider.getInstance((InjectorLike)this), SystemClockMethodAutoProvider.getInstance(this), getInstance(CacheTracker$Factory.class), WebRequestCounters.getInstance(this), FbErrorReporterImpl.getInstance(this), MemoryManager.getInstance(this), DiskCacheManager.getInstance(this), SwitchingFileCache.getInstance(this), ImageEncoder.getInstance(this), CacheEventLogger.getInstance((InjectorLike)this));
  }

  private static ImageCache createFromInjector(InjectorLike injector) {
    return ImageCacheModule.createImageCache(ActivityManagerMethodAutoProvider.getInstance((InjectorLike)injector.getApplicationInjector()), String_ImageCacheReportingPrefixMethodAutoProvider.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), injector.getInstance(CacheTracker$Factory.class), WebRequestCounters.getInstance(injector), FbErrorReporterImpl.getInstance(injector), MemoryManager.getInstance(injector), DiskCacheManager.getInstance(injector), SwitchingFileCache.getInstance(injector), ImageEncoder.getInstance(injector), CacheEventLogger.getInstance(injector));
  }

  /**
   * Written only inside the synchronized block below and never reset.
   */
  private static ImageCache instance = null;
  /**
   * Passing null only reads: it returns null until some call with a real injector has built the
   * cache, which is how the Lazy wrapper checks for an existing copy.
   */
  public static ImageCache getInstance(@Nullable InjectorLike injector_) {
    synchronized (ImageCacheMethodAutoProvider.class) {
      if (instance == null && injector_ != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte __scopeAwareTypeEnum = scopeSet.enter();
        try {
          // The singleton scope is entered after the scope set, and the finally blocks leave them
          // in the opposite order even if construction throws.
          InjectorThreadStack injectorThreadStack_ = ((SingletonScope) injector_.getInstance(SingletonScope.class)).enterScope();
          try {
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

  /**
   * Nothing is built here; the wrapper resolves the cache when its get() is called.
   */
  public static Lazy<ImageCache> getLazy(InjectorLike injector) {
    return new Provider_ImageCacheMethodAutoProvider__com_facebook_ui_images_cache_ImageCache__INJECTED_BY_TemplateInjector(injector);
  }

}
