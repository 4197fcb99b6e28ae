/*
 * Interface through which fetch strategies reach the fetcher. One method reads the cache for a
 * given key; the other starts a network fetch for parameters the strategy has already settled.
 */
package com.facebook.ui.images.fetch;

import com.facebook.ui.images.cache.CachedImage;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.ListenableFuture;

@VisibleForTesting
public interface UrlImageFetcher$StrategyCallback {
    CachedImage getCachedImage(ImageCacheKey cacheKey, String callerName);
    
    ListenableFuture<FetchedImage> fetchImage(UrlImageFetchParams params);
}
