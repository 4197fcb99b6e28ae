/*
 * Subscribes to GraphQL results and stores each usable feed unit in FeedOffScreenAdsCache under
 * its ad client token. Completion and error signals leave the cache unchanged.
 */
package com.facebook.feed.data;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

import rx.Subscriber;

public class FeedOffScreenAdsFetcher extends Subscriber {
    private final Lazy<FeedOffScreenAdsCache> mCache;

    @Override
    public final void onNext(Object obj) {
        // Casts every item to GraphQLResult, so an item of any other type throws
        // ClassCastException.
        handleResult((GraphQLResult) obj);
    }

    private static FeedOffScreenAdsFetcher createInstance(InjectorLike injectorLike) {
        return new FeedOffScreenAdsFetcher(Provider_FeedOffScreenAdsCache__com_facebook_feed_data_FeedOffScreenAdsCache__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    @Inject
    public FeedOffScreenAdsFetcher(Lazy<FeedOffScreenAdsCache> cache) {
        this.mCache = cache;
    }

    @Override
    public final void onCompleted() {
    }

    /**
     * Returns a new fetcher on each call, each holding its own lazy handle to the cache.
     */
    public static FeedOffScreenAdsFetcher getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Override
    public final void onError(Throwable e) {
    }

    private void handleResult(GraphQLResult result) {
        // Skips null results, results without data, and units whose ad client token is null. The
        // cache is resolved only when a unit passes these checks.
        if (!(result == null || result.getData() == null || ((FeedUnit) result.getData()).getAdClientToken() == null)) {
            this.mCache.get().putUnit(((FeedUnit) result.getData()).getAdClientToken(), (FeedUnit) result.getData());
        }
    }
}
