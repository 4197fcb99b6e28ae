/*
 * Serves images that have several URIs keyed by pixel size. When the requested size is positive,
 * getCachedImage looks in the cache at every stored size at or above it, smallest first, and
 * returns the first hit. Otherwise, or on a miss, it asks MultiSizeImageUrisChooser for a URI and
 * looks up that one. The chooser returns a smaller URI only for resizable params on a slow
 * connection. fetchImage uses the same chooser and starts a single fetch for the chosen URI
 * through the callback. The strategy is a singleton created with double-checked locking inside
 * singleton scope.
 */
package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.cache.CachedImage;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.SortedMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A strategy for fetching multi-size images
 */
@Singleton
public class MultiSizeImageUrisStrategy implements UrlImageFetcher$FetchStrategy {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile MultiSizeImageUrisStrategy INSTANCE;

  private final MultiSizeImageUrisChooser uriChooser;

  /**
   * Returns null when no instance exists yet and the injector is null.
   */
  public static MultiSizeImageUrisStrategy getInstance(@Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (MultiSizeImageUrisStrategy.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              INSTANCE = MultiSizeImageUrisStrategy.createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScopes(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static MultiSizeImageUrisStrategy createInstance(InjectorLike injector) {
    return new MultiSizeImageUrisStrategy(MultiSizeImageUrisChooser.getInstance(injector));
  }

  @Inject
  public MultiSizeImageUrisStrategy(MultiSizeImageUrisChooser uriChooser) {
    this.uriChooser = uriChooser;
  }

  @Override
  public CachedImage getCachedImage(UrlImageFetchParams fetchParams, int desiredWidth, int desiredHeight,
      UrlImageFetcher$StrategyCallback cache) {
    // Throws NullPointerException when the params have no multi-size URIs.
    Preconditions.checkNotNull(fetchParams.fetchImageParams.getMultiSizeImageUris());
    // The smaller dimension sets the target: a 200x120 request gives 120.
    int desiredSize = Math.min(desiredWidth, desiredHeight);
    FetchImageParams baseFetchImageParams = fetchParams.fetchImageParams;
    MultiSizeImageUris multiSizeImageUris = baseFetchImageParams.getMultiSizeImageUris();

    // A zero or negative target, e.g. width 0, skips the size search and looks up only the params'
    // own cache key.
    if (desiredSize > 0 && multiSizeImageUris != null) {

      // First preference - if there's a cached image at the desired size or larger, short-circuit.
      SortedMap<Integer, Uri> sizeToUriMap = multiSizeImageUris.getSizeToUriMap();
      ImageCacheKey$Options optsKey = baseFetchImageParams.getCacheKeyOptions();

      // find an image at the desired size, or the next one up
      for (int curr : sizeToUriMap.keySet()) {
        // Keys are sorted ascending, so the first hit is the smallest cached size at or above the
        // target: with sizes 100, 200 and 400 and a target of 120, it checks 200, then 400.
        if (curr >= desiredSize) {
          // The key pairs the URI stored at this size with the base params' cache options.
          ImageCacheKey cacheKey = new ImageCacheKey(sizeToUriMap.get(curr), optsKey);
          CachedImage image = cache.lookupCachedImage(cacheKey, fetchParams.getFeature());
          if (image != null) {
            if (curr >= desiredSize) {
              // Found the image in the cache.
              return image;
            }
          }
        }
      }

      // No cached image at the desired size or larger; look up the chosen Uri instead.
      Uri originalUri = baseFetchImageParams.getUri();
      // chooseUri returns the params' own URI unless the params are resizable and the connection
      // is slow.
      Uri betterUri = uriChooser.chooseUri(baseFetchImageParams);
      // When the chosen URI is the original, the original params are kept so their cache key is
      // used as is.
      if (originalUri.equals(betterUri)) {
        // There's no point in recreating the objects if we'd get the same results.
        baseFetchImageParams = fetchParams.fetchImageParams;
      } else {
        // The rebuilt params carry the chosen URI and the same size map, and copy every other
        // setting from the base.
        baseFetchImageParams = FetchImageParams.newMultiSizeBuilder(betterUri, multiSizeImageUris)
            .setFrom(baseFetchImageParams).build();
      }
    }

    // Returns null on a miss; nothing is fetched here.
    return cache.lookupCachedImage(baseFetchImageParams.getImageCacheKey(), fetchParams.getFeature());
  }

  @Override
  public ListenableFuture<FetchedImage> fetchImage(UrlImageFetchParams fetchParams,
      UrlImageFetcher$StrategyCallback strategyCallback) {

    Preconditions.checkNotNull(fetchParams.fetchImageParams.getMultiSizeImageUris());
    FetchImageParams baseFetchImageParams = fetchParams.fetchImageParams;

    // The same chooser as getCachedImage, so the fetch targets the URI that the final cache lookup
    // checks.
    Uri betterUri = uriChooser.chooseUri(baseFetchImageParams);

    if (baseFetchImageParams.getUri().equals(betterUri)) {
      // There's no point in recreating the objects if we'd get the same results.
    } else {
      baseFetchImageParams = FetchImageParams.newMultiSizeBuilder(betterUri,
          baseFetchImageParams.getMultiSizeImageUris()).setFrom(baseFetchImageParams).build();
    }

    // Returns the callback's future directly; a failed fetch is not retried with another size.
    return strategyCallback.startFetch(
        new UrlImageFetchParams(baseFetchImageParams, fetchParams.fetchContext, fetchParams.fetchListener));
  }
}
