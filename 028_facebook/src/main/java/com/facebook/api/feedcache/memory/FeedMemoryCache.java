/*
 * Defines the feed memory cache on top of ConsistentMemoryCache. It covers storing fetched feed
 * pages, looking up units, IDs and stories, setting positions, and updating single survey, review,
 * saved-collection and people-you-may-know units.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.story.FetchSingleStoryResult;
import com.facebook.graphql.executor.iface.ConsistentMemoryCache;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.google.common.collect.ImmutableList;

public interface FeedMemoryCache extends ConsistentMemoryCache {
    void cacheFeedResult(FetchFeedResult fetchFeedResult);

    void clear();

    FeedUnit getFeedUnit(String str);

    ImmutableList<String> getFeedUnitIds(String str);

    FetchSingleStoryResult getSingleStory(String str);

    FetchSingleStoryResult getStory(String str);

    void invalidate(String str);

    void setUnitPosition(String str, int i);

    /**
     * In DefaultFeedMemoryCache the Long argument is unboxed, so callers must pass a non-null
     * value.
     */
    void updatePageReviewSurvey(String str, String str2, int i, String str3,
            GraphQLPrivacyOption graphQLPrivacyOption, Long l, boolean z);

    void updatePeopleYouMayKnow(String str, int i);

    void updateSavedCollection(String str, String str2, boolean z);

    void updateSurveyUnit(String str, int i);
}
