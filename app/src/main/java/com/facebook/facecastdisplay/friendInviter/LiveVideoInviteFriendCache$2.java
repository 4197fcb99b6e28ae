/*
 * Handles the result of the recent-invitees query for the logged-in user. It collects the node id
 * of each edge into a new immutable list and replaces the cache's recentInvitees with it in one
 * assignment. Failures go to the cache's error reporter, tagged with the user id because this
 * query is per user, not per target.
 */
package com.facebook.facecastdisplay.friendInviter;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel$RecentLiveViewerInviteesModel$EdgesModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

class LiveVideoInviteFriendCache$2 extends AbstractDisposableFutureCallback
{
    final LiveVideoInviteFriendCache cache;

    LiveVideoInviteFriendCache$2(LiveVideoInviteFriendCache liveVideoInviteFriendCache)
    {
        super();
        this.cache = liveVideoInviteFriendCache;
    }

    @Override
    protected final void onResult(@Nullable Object value)
    {
        onRecentInviteesResult((GraphQLResult) value);
    }

    private void onRecentInviteesResult(@Nullable GraphQLResult<FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel> result)
    {
        if (result != null && result.getData() != null)
        {
            FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel model = result.getData();
            // Both the connection and its edges must be present; otherwise the previous
            // recentInvitees list stays as it was.
            if (model.getRecentLiveViewerInvitees() != null && model.getRecentLiveViewerInvitees().getEdges() != null)
            {
                // A fresh list is built and assigned only at the end, so getRecentInvitees returns
                // either the old list or the complete new one, never a half-built list.
                ImmutableList.Builder builder = new ImmutableList.Builder<>();
                ImmutableList<FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel$RecentLiveViewerInviteesModel$EdgesModel> edges = model.getRecentLiveViewerInvitees()
                        .getEdges();
                int size = edges.size();
                for (int i = 0; i < size; i++)
                {
                    FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel$RecentLiveViewerInviteesModel$EdgesModel edge = edges.get(i);
                    // Edges without a node are dropped and edge order is kept. For example, edges
                    // [A, no node, B] produce [A, B].
                    if (edge.getNode() != null)
                    {
                        builder.add(edge.getNode().getId());
                    }
                }
                // This replaces the list rather than adding to it, so a response with zero edges
                // empties recentInvitees.
                this.cache.recentInvitees = builder.build();
            }
        }
    }

    @Override
    protected final void onError(Throwable throwable)
    {
        this.cache.errorReporter.report(LiveVideoInviteFriendCache.TAG + "_graphFailure", "Failed to fetch recent invitees for " + this.cache.loggedInUserId, throwable);
    }
}
