/*
 * Future callback that, once a fetch of a feed's current story ids succeeds, compares those ids in
 * order with the story keys cached for a feed type. It evicts cached stories through
 * homeStoriesHandler from the first entry that breaks the match. The supplied
 * StoryInvalidaterFetchIdsMethod pulls the id list out of the result data. A failed fetch changes
 * nothing.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.api.feedcache.db.DbFeedHomeStoriesHandler;
import com.facebook.api.feedcache.db.DbFeedHomeStoriesHandler$ComparisonType;
import com.facebook.api.feedtype.FeedType;
import com.facebook.cache.common.CacheEventListener$EvictionReason;
import com.facebook.common.util.Tuple;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

class StoryInvalidaterCallback<T> implements FutureCallback {
    private final StoryInvalidaterFetchIdsMethod<T> fetchIdsMethod;
    private final FeedType feedType;
    private final DbFeedHomeStoriesHandler homeStoriesHandler;

    public StoryInvalidaterCallback(StoryInvalidaterFetchIdsMethod<T> storyInvalidaterFetchIdsMethod, FeedType feedType, DbFeedHomeStoriesHandler dbFeedHomeStoriesHandler) {
        this.fetchIdsMethod = storyInvalidaterFetchIdsMethod;
        this.feedType = feedType;
        this.homeStoriesHandler = dbFeedHomeStoriesHandler;
    }

    public void onSuccess(Object obj) {
        invalidateStaleStories((GraphQLResult) obj);
    }

    public void onFailure(Throwable th) {
    }

    private void invalidateStaleStories(GraphQLResult<T> graphQLResult) {
        // A result with null data is skipped, and an empty cache leaves nothing to compare.
        if (graphQLResult.getData() != null) {
            int i;
            List fetchIds = this.fetchIdsMethod.fetchIds(graphQLResult.getData());
            ImmutableList storedStories = this.homeStoriesHandler.getStoryKeys(this.feedType);
            if (!storedStories.isEmpty()) {
                Tuple tuple = (Tuple) storedStories.get(0);
                // Finds where the first cached key sits in the fetched ids. If it is absent, i
                // ends at fetchIds.size(), the next loop matches nothing, and eviction starts at
                // cached entry 0.
                for (i = 0; i < fetchIds.size() && !((String) tuple.first).equals(fetchIds.get(i)); i++) {
                }
                int size = storedStories.size();
                int i2 = 0;
                // Walks both lists together while keys match. Example: fetched [a,b,c,d] and
                // cached [b,c,x] give i=1, then b and c match, so i=3 and i2=2, and x is the entry
                // passed to evictStories.
                while (i < fetchIds.size() && i2 < size && ((String) ((Tuple) storedStories.get(i2)).first).equals(fetchIds.get(i))) {
                    i2++;
                    i++;
                }
                // Cached stories from the first one that no longer matches the fetched order are stale.
                if (i2 < size) {
                    // The entry's second value goes to evictStories with comparison LTE and reason
                    // CONTENT_STALE.
                    this.homeStoriesHandler.evictStories(this.feedType, (String) ((Tuple) storedStories.get(i2)).second, DbFeedHomeStoriesHandler$ComparisonType.LTE, CacheEventListener$EvictionReason.CONTENT_STALE);
                }
            }
        }
    }
}
