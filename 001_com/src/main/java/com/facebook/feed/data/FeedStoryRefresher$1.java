/*
 * Callable that defers the like and comment count fetch for a captured list of edges until it is
 * called, then returns the pending future from the refresher's static fetch method.
 */
package com.facebook.feed.data;

import com.facebook.api.graphql.FetchLikeCommentCountsForStoriesModels.FetchLikeCommentCountsForStoriesModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Fetches the like and comment counts of the given edges.
 */
class FeedStoryRefresher$1 implements Callable {

    /**
     * The edges whose counts are fetched, captured when the callable is created.
     */
    final   List edgesToRefresh;
final  FeedStoryRefresher refresher;

    FeedStoryRefresher$1(FeedStoryRefresher feedStoryRefresher, List list) {
        this.refresher = feedStoryRefresher;
        this.edgesToRefresh = list;
    }

    @Override
    public Object call() {
        // Returns the future without waiting on it, so the count fetch may still be running when
        // call returns.
        return fetchCounts();
    }

    private ListenableFuture<Map<String, FetchLikeCommentCountsForStoriesModel>> fetchCounts() {
        return FeedStoryRefresher.fetchLikeCommentCountsFor(this.refresher, this.edgesToRefresh);
    }
}
