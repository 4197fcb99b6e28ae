/*
 * Handles the result of fetching the current story ids for a groups feed, and drops from the local
 * collection each story whose id is not in that result. On success it first clears the owning
 * sync's first-sync flag, which makes later unforced requestSync calls subject to the one-hour age
 * check. It then builds a set of the fetched ids, collects the stale edges, removes them, and
 * notifies the listener once if anything was removed. Failures are ignored.
 */
package com.facebook.groups.feed.data;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.protocol.StoryInvalidaterFetchIdsMethod;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

class GroupsFeedConsistencySync$4 implements FutureCallback {
    final GroupsFeedConsistencySync sync;
    final StoryInvalidaterFetchIdsMethod fetchIdsMethod;
    final FeedUnitCollection feedUnitCollection;
    final GroupsOnDataChangeListener dataChangeListener;

    GroupsFeedConsistencySync$4(GroupsFeedConsistencySync groupsFeedConsistencySync, StoryInvalidaterFetchIdsMethod storyInvalidaterFetchIdsMethod, FeedUnitCollection feedUnitCollection, GroupsOnDataChangeListener groupsOnDataChangeListener) {
        this.sync = groupsFeedConsistencySync;
        this.fetchIdsMethod = storyInvalidaterFetchIdsMethod;
        this.feedUnitCollection = feedUnitCollection;
        this.dataChangeListener = groupsOnDataChangeListener;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        this.sync.isFirstSync = false;
        // Null data gives an empty id set, so every story with a non-null id is then treated as
        // stale.
        ImmutableList immutableList = graphQLResult.getData() == null ? ImmutableList.of() : this.fetchIdsMethod.extractStoryIds(graphQLResult.getData());
        ImmutableList edges = this.feedUnitCollection.getFeedEdges();
        HashSet validIds = Sets.newHashSet(immutableList);
        // Stale edges are gathered first and removed afterwards, so the scan is finished before
        // the collection changes.
        ArrayList staleEdges = Lists.newArrayList();
        // Stories whose ids are missing from the fetched set are dropped from the collection.
        Iterator it = edges.iterator();
        while (it.hasNext()) {
            FeedEdge feedEdge = (FeedEdge) it.next();
            // Units that are not GraphQLStory, and stories with a null id, are always kept. For
            // example, with fetched ids {a, b} and edges with ids a, c and null, only the edge for
            // c is removed.
            if (feedEdge.getFeedUnit() instanceof GraphQLStory) {
                String storyId = ((GraphQLStory) feedEdge.getFeedUnit()).getStoryId();
                if (storyId != null && !validIds.contains(storyId)) {
                    staleEdges.add(feedEdge);
                }
            }
        }
        Iterator it2 = staleEdges.iterator();
        while (it2.hasNext()) {
            this.feedUnitCollection.removeEdge((FeedEdge) it2.next());
        }
        // The listener fires at most once per sync, and only when at least one edge was removed.
        if (!staleEdges.isEmpty()) {
            this.dataChangeListener.onDataChanged();
        }
    }

    /**
     * The collection and isFirstSync are left untouched, so until a sync succeeds every
     * requestSync runs without the age check.
     */
    @Override
    public final void onFailure(Throwable th) {
    }
}
