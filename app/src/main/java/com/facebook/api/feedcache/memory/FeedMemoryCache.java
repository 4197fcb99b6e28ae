package com.facebook.api.feedcache.memory;

import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.story.FetchSingleStoryResult;
import com.facebook.graphql.executor.iface.ConsistentMemoryCache;
import com.facebook.graphql.model.FeedUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Feed-specific memory cache; ids are feed unit or story ids, and the story lookups return null
 * when nothing is cached.
 */
public interface FeedMemoryCache extends ConsistentMemoryCache {
    FetchSingleStoryResult getStoryResult(String str);

    ImmutableSet<String> collectIds(FeedUnit feedUnit);

    /**
     * Drops all cached entries.
     */
    void clear();

    /**
     * Adds every edge of a fetched page to the cache.
     */
    void addFeedResult(FetchFeedResult fetchFeedResult);

    void setState(String str, int i);

    void addIds(String str, List<String> list);

    void removeAll(ArrayList<String> arrayList);

    /**
     * Returns null when the cached unit is missing or is not a story.
     */
    FetchSingleStoryResult getFeedUnitStoryResult(String str);

    void setPosition(String str, int i);

    void removeIds(String str, List<String> list);

    FeedUnit getFeedUnit(String str);

    void setCount(String str, int i);

    ImmutableList<String> getIdList(String str);

    void remove(String str);

    void invalidate(String str);

    void expire(String str);

    /** The ids of the cached stories that hold the object with the given id. */
    ImmutableList<String> getStoryIds(String objectId);

    /** Marks the item for sale in the cached story as in stock or sold. */
    void setStoryAvailability(String storyId, boolean inStock);
}
