/*
 * Guava Function that turns a completed feed operation into a pair of the fetched home stories and
 * their freshness. GroupsFeedPagerProtocol applies it to both its head and tail fetch futures.
 */
package com.facebook.groups.feed.controller;

import com.facebook.api.feed.FetchFeedResult;
import com.facebook.common.util.Tuple;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.model.FeedHomeStories;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

class GroupsFeedPagerProtocol$OperationToFeedStories implements Function<OperationResult, Tuple<FeedHomeStories, DataFreshnessResult>> {
    GroupsFeedPagerProtocol$OperationToFeedStories() {
    }

    @Override
    public Tuple<FeedHomeStories, DataFreshnessResult> apply(OperationResult operationResult) {
        return toFeedStories(operationResult);
    }

    private static Tuple<FeedHomeStories, DataFreshnessResult> toFeedStories(OperationResult operationResult) {
        // The cast throws if the result data is of another type.
        FetchFeedResult fetchFeedResult = (FetchFeedResult) operationResult.getResultData();
        // Null result data throws NullPointerException here, which fails the transformed future.
        Preconditions.checkNotNull(fetchFeedResult);
        return new Tuple(fetchFeedResult.getHomeStories(), fetchFeedResult.getFreshness());
    }
}
