/*
 * Builds a feed image preloader tied to the shared background prefetcher and to a caller context
 * labelled for background newsfeed image prefetch, and starts an empty thread-safe list of feed
 * units.
 */
package com.facebook.feed.ui.imageloader;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

public class AsyncFeedImagePrefetchHelper {
    private final FeedImagePreloader feedImagePreloader;
    /**
     * Copy-on-write list: each write copies the backing array, so iteration never fails while
     * other threads modify it.
     */
    private final CopyOnWriteArrayList<FeedUnit> feedUnits;

    private static AsyncFeedImagePrefetchHelper createInstance(InjectorLike injectorLike) {
        return new AsyncFeedImagePrefetchHelper(AsyncFeedImagePrefetcher.getInstance(injectorLike), (FeedImagePreloaderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(FeedImagePreloaderProvider.class));
    }

    @Inject
    public AsyncFeedImagePrefetchHelper(AsyncFeedImagePrefetcher asyncFeedImagePrefetcher, FeedImagePreloaderProvider feedImagePreloaderProvider) {
        this.feedImagePreloader = feedImagePreloaderProvider.create(CallerContext.a(getClass(), "prefetch_newsfeed_image_in_bkg"), asyncFeedImagePrefetcher);
        this.feedUnits = new CopyOnWriteArrayList();
    }

    /**
     * Each call constructs a new helper. Only the prefetcher inside it is shared, because it comes
     * from that class's singleton getInstance.
     */
    public static AsyncFeedImagePrefetchHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
