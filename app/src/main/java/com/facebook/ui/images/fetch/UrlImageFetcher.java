/*
 * Wraps an image cache and a network fetcher behind two entry points: a synchronous, cache-only
 * lookup that returns a Drawable, and an asynchronous fetch whose result is converted to a
 * Drawable. selectStrategy routes each request: multi-size URI sets go to one strategy,
 * first-available sets to the other, and plain requests go straight to the cache or the network.
 * Strategies call back through one StrategyCallback created in the constructor. Cache hits are
 * logged in getCachedImage, and fetched futures are logged by a callback that skips memory-cache
 * results.
 */
package com.facebook.ui.images.fetch;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.cache.CachedImage;
import com.facebook.ui.images.cache.ImageCache;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.cache.ImageCacheMethodAutoProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetches images, answering from the memory cache where it can. Requests that carry several
 * candidate URIs are handled by a fetch strategy that picks the URI to use.
 */
@Deprecated
@ThreadSafe
@Singleton
public class UrlImageFetcher {

  private final ImageFetcher imageFetcher;
  private final ImageCache imageCache;
  /**
   * Package-private so that the Drawable conversion can reach it.
   */
  final Resources resources;
  /**
   * Package-private so that the completion callback can log through it.
   */
  final FeatureAwareImageAccessLogger accessLogger;
  private final MultiSizeImageUrisStrategy multiSizeStrategy;
  private final FirstAvailableImageUrisStrategy firstAvailableStrategy;
  private final UrlImageFetcher$StrategyCallback strategyCallback;

  @Inject
  public UrlImageFetcher(
          ImageFetcher imageFetcher,
          ImageCache imageCache,
          FeatureAwareImageAccessLogger accessLogger,
          Resources resources,
          MultiSizeImageUrisStrategy multiSizeStrategy,
          FirstAvailableImageUrisStrategy firstAvailableStrategy) {
    this.imageFetcher = imageFetcher;
    this.imageCache = imageCache;
    this.accessLogger = accessLogger;
    this.resources = resources;
    this.multiSizeStrategy = multiSizeStrategy;
    this.firstAvailableStrategy = firstAvailableStrategy;
    // One callback instance is shared by every request; it holds only a reference to this fetcher.
    this.strategyCallback = new UrlImageFetcher$1(this);
  }

  /**
   * Returns the requested image from the cache. No network call is made.
   */
  public final Drawable getDrawable(
      final UrlImageFetchParams callerContext, final int desiredWidth, final int desiredHeight) {
    // Null when nothing suitable is in the cache; this path never starts a network load.
    final CachedImage cachedImage = fetchCachedImage(callerContext, desiredWidth, desiredHeight);
    if (cachedImage == null) {
      return null;
    }
    return cachedImage.createDrawable(resources);
  }

  public final ListenableFuture<Drawable> fetchDrawable(final UrlImageFetchParams callerContext) {
    // The direct executor runs the conversion on the thread that completes the fetch. The Drawable
    // is null when the result has no cached image.
    return Futures.transform(
        fetchImage(callerContext),
        new UrlImageFetcher$2(this),
        MoreExecutors.directExecutor());
  }

  /**
   * A strategy may rewrite the request before the network load; requests without a strategy go to
   * the network as given.
   */
  private ListenableFuture<FetchedImage> fetchImage(UrlImageFetchParams urlImageParams) {
    UrlImageFetcher$FetchStrategy strategy = selectStrategy(urlImageParams);
    ListenableFuture<FetchedImage> future;
    if (strategy != null) {
      future = strategy.fetchImage(urlImageParams, strategyCallback);
    } else {
      future = fetchFromNetwork(urlImageParams);
    }

    // Logging runs when the future completes. The returned future is the same object, so the
    // callback does not change the result.
    Futures.addCallback(
        future,
        new UrlImageFetcher$3(this, urlImageParams));

    return future;
  }

  private CachedImage fetchCachedImage(
      UrlImageFetchParams urlImageParams, int widthHint, int heightHint) {
    // Strategies receive the size hints; the plain path ignores them and looks up the request's
    // own key only.
    UrlImageFetcher$FetchStrategy strategy = selectStrategy(urlImageParams);
    if (strategy != null) {
      return strategy.fetchCachedImage(urlImageParams, widthHint, heightHint, strategyCallback);
    } else {
      // Default: single possible URI
      return getCachedImage(urlImageParams.params.getCacheKey(false), urlImageParams.getCallerName());
    }
  }

  /**
   * Multi-size is checked first, so a request carrying both URI sets uses the multi-size strategy.
   * A null result means the request needs no strategy.
   */
  private UrlImageFetcher$FetchStrategy selectStrategy(UrlImageFetchParams urlImageParams) {
    UrlImageFetcher$FetchStrategy strategy = null;
    if (urlImageParams.params.getMultiSizeImageUris() != null) {
      strategy = multiSizeStrategy;
    } else if (urlImageParams.params.getFirstAvailableImageUris() != null) {
      strategy = firstAvailableStrategy;
    }
    return strategy;
  }

  /**
   * Only hits are logged; a miss returns null without a log entry.
   */
  final CachedImage getCachedImage(final ImageCacheKey imageCacheKey, final String callerName) {
    final CachedImage cachedImage = imageCache.get(imageCacheKey);
    if (cachedImage != null) {
      final FetchedImage fetchedImage =
          FetchedImage.newBuilder(imageCacheKey)
              .setCachedImage(cachedImage)
              .setSource(FetchedImage$Source.MEMORY_CACHE)
              .build();

      // The access is logged with the source set to memory cache.
      accessLogger.logAccess(callerName, fetchedImage);
    }
    return cachedImage;
  }

  /**
   * Bypasses strategy selection; the strategy callback calls this with the already rewritten
   * params.
   */
  final ListenableFuture<FetchedImage> fetchFromNetwork(UrlImageFetchParams urlImageParams) {
    return imageFetcher.fetch(urlImageParams);
  }
  
  /**
   * Volatile for the double-checked locking in getInstance.
   */
  private static volatile UrlImageFetcher INSTANCE;
  
  /**
   * Returns null until an injector is supplied; after creation, the injector is ignored.
   */
  public static UrlImageFetcher getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (UrlImageFetcher.class) {
        if (INSTANCE == null && injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Every dependency, including both strategies, is resolved from the application
              // injector.
              INSTANCE = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return INSTANCE;
  }
  
  private static UrlImageFetcher create(InjectorLike injector) {
    return new UrlImageFetcher(
        ImageFetcher.getInstance(injector),
        ImageCacheMethodAutoProvider.getInstance(injector),
        FeatureAwareImageAccessLogger.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        MultiSizeImageUrisStrategy.getInstance(injector),
        FirstAvailableImageUrisStrategy.getInstance(injector));
  }
}
