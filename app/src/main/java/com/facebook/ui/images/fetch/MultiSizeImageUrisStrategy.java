/*
 * Serves images that exist in several sizes. A cache lookup returns the smallest cached size that
 * is at least as large as the smaller requested dimension; if none is cached, it looks up the
 * single URI the chooser picks. Network fetches are always redirected to that chosen URI. All
 * cache reads and network loads go through the callback passed in by the owning fetcher, so the
 * strategy holds no cache of its own. The strategy is a lazily created singleton built from an
 * injector.
 */
package com.facebook.ui.images.fetch;

import android.net.Uri;
import android.util.SparseArray;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.cache.CachedImage;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetch strategy for images that exist in several sizes. Serves a cached size at least as large as
 * the requested one, otherwise uses the URI picked by {@link MultiSizeImageUrisChooser}.
 */
@Singleton
public class MultiSizeImageUrisStrategy implements UrlImageFetcher$FetchStrategy {
  
  /**
   * Volatile so that the double-checked locking in getInstance gives other threads a fully
   * constructed instance.
   */
  private static volatile MultiSizeImageUrisStrategy INSTANCE;

  private final MultiSizeImageUrisChooser chooser;

  @Inject
  public MultiSizeImageUrisStrategy(MultiSizeImageUrisChooser chooser) {
    this.chooser = chooser;
  }

  /**
   * Returns null while no instance exists and the injector is null. Once an instance is created,
   * every later call returns it and ignores the injector.
   */
  public static MultiSizeImageUrisStrategy getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (MultiSizeImageUrisStrategy.class) {
        if (INSTANCE == null && injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The scope state saved here is restored by the outer finally, so the caller's state
            // comes back even if creation throws.
            byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, not from the injector passed in.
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
  
  private static MultiSizeImageUrisStrategy create(InjectorLike injector) {
    return new MultiSizeImageUrisStrategy(
        MultiSizeImageUrisChooser.getInstance(injector));
  }

  @Override
  public final CachedImage fetchCachedImage(
      UrlImageFetchParams urlImageParams, int widthHint, int heightHint,
      UrlImageFetcher$StrategyCallback callback) {
    Preconditions.checkNotNull(urlImageParams.params.getMultiSizeImageUris());
    // The smaller dimension decides which sizes qualify; for example, 200 by 120 gives a sizeHint
    // of 120.
    int sizeHint = Math.min(widthHint, heightHint);
    FetchImageParams imageParams = urlImageParams.params;
    MultiSizeImageUris imageUris = imageParams.getMultiSizeImageUris();

    // A zero or negative hint skips both the size search and the chooser, and falls through to a
    // lookup of the request's own URI.
    if (sizeHint > 0 && imageUris != null) {
      SparseArray<Uri> urisBySize = imageUris.getUris();
      ImageCacheKey$Options options = imageParams.getCacheKeyOptions();
      // SparseArray keys are kept in ascending order, so the first cached hit is the smallest
      // adequate size. For example, with sizes 100, 200 and 400 and a hint of 120, size 200 is
      // tried before 400 and size 100 is skipped.
      for (int i = 0, count = urisBySize.size(); i < count; i++) {
        int size = urisBySize.keyAt(i);
        if (size >= sizeHint) {
          Uri uri = urisBySize.valueAt(i);
          ImageCacheKey cacheKey = new ImageCacheKey(uri, options);
          // The callback logs a hit as a memory-cache access for this caller.
          CachedImage cachedImage = callback.getCachedImage(
              cacheKey, urlImageParams.getCallerName());
          if (cachedImage != null && size >= sizeHint) {
            return cachedImage;
          }
        }
      }
      // None cached, assign the optimal URI to the image params
      Uri optimalUri = chooser.chooseUri(imageParams);
      // The params are rebuilt only when the chosen URI differs; copyFrom carries over the
      // request's other settings.
      if (!imageParams.getUri().equals(optimalUri)) {
        imageParams = FetchImageParams.newBuilder(optimalUri, imageUris).copyFrom(imageParams).build();
      }
    }
    // Uses the key of the possibly rebuilt params, so a miss here means the chosen URI is not
    // cached.
    return callback.getCachedImage(imageParams.getCacheKey(false), urlImageParams.getCallerName());
  }

  @Override
  public final ListenableFuture<FetchedImage> fetchImage(UrlImageFetchParams params,
      UrlImageFetcher$StrategyCallback callback) {
    Preconditions.checkNotNull(params.params.getMultiSizeImageUris());
    FetchImageParams imageParams = params.params;
    Uri optimal = chooser.chooseUri(imageParams);
    // A request already pointing at the chosen URI is passed on unchanged.
    if (!imageParams.getUri().equals(optimal)) {
      imageParams = FetchImageParams.newBuilder(optimal, imageParams.getMultiSizeImageUris())
          .copyFrom(imageParams).build();
    }
    // Keeps the caller context and progress listener so that logging and progress reports still
    // reach the original caller.
    return callback.fetchImage(new UrlImageFetchParams(imageParams, params.callerContext,
        params.progressListener));
  }
}
