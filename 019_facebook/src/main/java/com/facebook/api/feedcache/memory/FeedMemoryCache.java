/*
 * Declares the operations of an in-memory feed cache on top of ConsistentMemoryCache. These cover
 * adding fetched feed results or edges, looking up units and stories by story id or dedup key, and
 * editing per-story metadata such as position, rank, priority, dedup keys and saved state. They
 * also cover removing or clearing entries and asking whether stories' flat buffers can be mutated.
 * DefaultFeedMemoryCache implements it by delegating to its FeedUnitCache.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.story.FetchSingleStoryResult;
import com.facebook.graphql.executor.iface.ConsistentMemoryCache;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public interface FeedMemoryCache extends ConsistentMemoryCache {
    FetchSingleStoryResult getStoryResultByDedupKey(String dedupKey);

    void clear();

    void addFeedResult(FetchFeedResult feedResult);

    void updateStoryPosition(String storyId, int position);

    void addDedupKeys(String storyId, List<String> dedupKeys);

    void setSavedState(String storyId, boolean isSavedByViewer);

    void removeStories(ArrayList<String> storyIds);

    void addFeedEdges(List<FeedEdge> feedEdges);

    FetchSingleStoryResult getStoryResult(String storyId);

    void updateStoryRank(String storyId, int rank);

    void removeDedupKeys(String storyId, List<String> dedupKeys);

    boolean hasAllMutableFlatBuffers(List<String> storyIds);

    FeedUnit getFeedUnit(String storyId);

    void updateStoryPriority(String storyId, int priority);

    ImmutableList<String> getAssociatedIds(String storyId);

    void removeStory(String storyId);

    void markStoryStale(String storyId);

    void refreshStory(String storyId);

    boolean hasMutableFlatBuffer(String storyId);

    boolean areAssociatedFlatBuffersMutable(String storyId);
}
