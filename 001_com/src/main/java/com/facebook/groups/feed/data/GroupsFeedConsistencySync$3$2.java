/*
 * Prunes the parent's feed collection after the id fetch: on success it turns the result into a
 * set of ids, collects each story edge whose non-null id is absent from that set, removes those
 * edges, and notifies the consistency sync once if any edge was removed. A failure does nothing,
 * so the feed stays as it was.
 */
package com.facebook.groups.feed.data;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

class GroupsFeedConsistencySync$3$2 extends AbstractDisposableFutureCallback {
  final GroupsFeedConsistencySync$3 parent;

  GroupsFeedConsistencySync$3$2(GroupsFeedConsistencySync$3 groupsFeedConsistencySync$3) {
    this.parent = groupsFeedConsistencySync$3;
  }

  protected final void handleFailure(Throwable th) {
  }

  protected final void handleSuccess(Object obj) {
    ImmutableList ids;
    GraphQLResult graphQLResult = (GraphQLResult) obj;
    ArrayList staleEdges;
    Iterator it;
    FeedEdge feedEdge;
    // A result with no data counts as an empty id list, so every story with a non-null id is
    // treated as stale.
    if (graphQLResult.getData() == null) {
      ids = ImmutableList.of();
    } else {
      ids = this.parent.fetchIdsMethod.parseIds(graphQLResult.getData());
    }
    ImmutableList edges = this.parent.feedUnitCollection.getEdges();
    HashSet idSet = Sets.newHashSet(ids);
    staleEdges = Lists.newArrayList();
    // Stories whose id is missing from the fetched ids are removed from the feed
    it = edges.iterator();
    while (it.hasNext()) {
      feedEdge = (FeedEdge) it.next();
      // Only GraphQLStory units are checked; other unit types and stories with a null id always
      // stay.
      if (feedEdge.getFeedUnit() instanceof GraphQLStory) {
        String id = ((GraphQLStory) feedEdge.getFeedUnit()).getId();
        if (id != null && !idSet.contains(id)) {
          staleEdges.add(feedEdge);
        }
      }
    }
    // Removal runs in a second pass, after the scan over edges has finished.
    it = staleEdges.iterator();
    while (it.hasNext()) {
      feedEdge = (FeedEdge) it.next();
      this.parent.feedUnitCollection.removeEdge(feedEdge);
    }
    if (!staleEdges.isEmpty()) {
      this.parent.consistencySync.notifyStoriesRemoved();
    }
  }
}
