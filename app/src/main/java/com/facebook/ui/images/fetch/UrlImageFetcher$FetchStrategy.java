package com.facebook.ui.images.fetch;

import com.facebook.ui.images.cache.CachedImage;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Picks among a request's candidate URIs, for a cache lookup and for a network fetch, going
 * through the fetcher's callback.
 */
public interface UrlImageFetcher$FetchStrategy {
  /** Null on a miss. */
  CachedImage fetchCachedImage(
      UrlImageFetchParams params,
      int widthHint,
      int heightHint,
      UrlImageFetcher$StrategyCallback callback);

  ListenableFuture<FetchedImage> fetchImage(
      UrlImageFetchParams params, UrlImageFetcher$StrategyCallback callback);
}
