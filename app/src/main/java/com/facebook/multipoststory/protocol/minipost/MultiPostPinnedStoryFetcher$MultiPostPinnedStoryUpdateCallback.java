/*
 * Receives the outcome of a pinned story fetch: the story, which may be null, or the failure.
 */
package com.facebook.multipoststory.protocol.minipost;

import com.facebook.graphql.model.GraphQLStory;

public interface MultiPostPinnedStoryFetcher$MultiPostPinnedStoryUpdateCallback {
    void onStoryFetched(GraphQLStory graphQLStory);

    void onFetchFailed(Throwable throwable);
}
