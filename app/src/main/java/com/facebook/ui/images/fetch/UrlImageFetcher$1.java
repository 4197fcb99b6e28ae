/*
 * Adapts UrlImageFetcher to the strategy callback. Cache lookups go to its logging getCachedImage,
 * and network loads go to fetchFromNetwork, which skips strategy selection so that a strategy's
 * rewritten request is not routed back into a strategy.
 */
package com.facebook.ui.images.fetch;

import com.facebook.ui.images.cache.CachedImage;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.google.common.util.concurrent.ListenableFuture;

class UrlImageFetcher$1 implements UrlImageFetcher$StrategyCallback {
    final UrlImageFetcher fetcher;
    
    UrlImageFetcher$1(UrlImageFetcher fetcher) {
        this.fetcher = fetcher;
    }
    
    @Override
    public final CachedImage getCachedImage(ImageCacheKey cacheKey, String callerName) {
        return fetcher.getCachedImage(cacheKey, callerName);
    }
    
    @Override
    public final ListenableFuture<FetchedImage> fetchImage(UrlImageFetchParams urlImageParams) {
        return fetcher.fetchFromNetwork(urlImageParams);
    }
}
