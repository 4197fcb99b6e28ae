/*
 * Callback that, after a fetch of story ids succeeds, compares the fetched ids with the stories
 * cached for one feed type and evicts the cached stories that no longer line up with them. The
 * fetch-ids method pulls the id list out of the result data, and the stories handler both supplies
 * and evicts the cached rows. Failures and results without data leave the cache as it is.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.api.feedcache.db.DbFeedHomeStoriesHandler;
import com.facebook.api.feedtype.FeedType;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.common.util.Tuple;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

class StoryInvalidaterCallback<T> implements FutureCallback<GraphQLResult<T>> {
    private final StoryInvalidaterFetchIdsMethod<T> fetchIdsMethod;
    private final FeedType feedType;
    private final DbFeedHomeStoriesHandler homeStoriesHandler;

    public StoryInvalidaterCallback(StoryInvalidaterFetchIdsMethod<T> fetchIdsMethod, FeedType feedType, DbFeedHomeStoriesHandler homeStoriesHandler) {
        this.fetchIdsMethod = fetchIdsMethod;
        this.feedType = feedType;
        this.homeStoriesHandler = homeStoriesHandler;
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public void onSuccess(GraphQLResult<T> result) {
        invalidateStaleStories((GraphQLResult) result);
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public void onFailure(Throwable t) {
    }

    // Evicts cached stories from the first one that no longer matches the fetched id order.
    private void invalidateStaleStories(GraphQLResult<T> result) {
        if (result.getData() != null) {
            List storyIds = this.fetchIdsMethod.getIds(result.getData());
            ImmutableList cachedStories = this.homeStoriesHandler.getStories(this.feedType);
            if (!cachedStories.isEmpty()) {
                // Finds where the first cached story sits among the fetched ids; if it is absent,
                // idIndex ends at the list size and nothing below matches.
                Tuple tuple = (Tuple) cachedStories.get(0);
                int idIndex = 0;
                while (idIndex < storyIds.size() && !((String) tuple.c).equals(storyIds.get(idIndex))) {
                    idIndex++;
                }
                int cachedIndex = 0;
                while (idIndex < storyIds.size() && cachedIndex < cachedStories.size() && ((String) ((Tuple) cachedStories.get(cachedIndex)).c).equals(storyIds.get(idIndex))) {
                    cachedIndex++;
                    idIndex++;
                }
                // Example: ids [a,b,c,d] and cached c values [b,c,x]; idIndex starts at 1, b and c
                // match, x does not, so eviction starts at cached index 2 using its d value with
                // LTE. When every cached story matches, nothing is evicted.
                if (cachedIndex < cachedStories.size()) {
                    this.homeStoriesHandler.evictStories(this.feedType, (String) ((Tuple) cachedStories.get(cachedIndex)).d, DbFeedHomeStoriesHandler.ComparisonType.LTE, CacheEventListener.EvictionReason.CONTENT_STALE);
                }
            }
        }
    }
}
