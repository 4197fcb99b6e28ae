/*
 * Sets up background prefetching of feed images. The constructor asks the preloader provider for a
 * preloader that is bound to the async prefetcher and to a caller context tagged for newsfeed
 * background prefetch, and it creates a thread-safe list of feed units.
 */
package com.facebook.feed.imageloader;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

/**
 * Prefetches feed images in the background through {@link AsyncFeedImagePrefetcher}.
 */
public class AsyncFeedImagePrefetchHelper {
  private final FeedImagePreloader preloader;
  private final CopyOnWriteArrayList<FeedUnit> pendingUnits;

  @Inject
  public AsyncFeedImagePrefetchHelper(
      AsyncFeedImagePrefetcher asyncImagePrefetcher,
      FeedImagePreloaderProvider preloaderProvider) {
    preloader = preloaderProvider.createPreloader(
        CallerContext.create(this.getClass(), "prefetch_newsfeed_image_in_bkg"),
        asyncImagePrefetcher);
    // A copy-on-write list lets readers iterate without locking while other threads add or remove
    // units.
    pendingUnits = new CopyOnWriteArrayList<FeedUnit>();
  }

  /**
   * Builds a new helper on each call, but the prefetcher it wraps is the shared singleton.
   */
  public static AsyncFeedImagePrefetchHelper getInstance(final InjectorLike injector) {
    return new AsyncFeedImagePrefetchHelper((AsyncFeedImagePrefetcher) AsyncFeedImagePrefetcher.getInstance(injector), (FeedImagePreloaderProvider) injector.getOnDemandAssistedProviderForStaticDi(FeedImagePreloaderProvider.class));
  }
}
