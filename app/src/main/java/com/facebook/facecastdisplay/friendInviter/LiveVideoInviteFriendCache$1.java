/*
 * Handles the result of the already-invited-friends query for the cache's current target. Each
 * non-null viewer id in the response is appended to the cache's invitedIds, and a failed fetch is
 * reported to the cache's error reporter with the target id. The callback runs on the executor the
 * cache passed to Futures.addCallback.
 */
package com.facebook.facecastdisplay.friendInviter;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel$AlreadyInvitedLiveViewersModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

class LiveVideoInviteFriendCache$1 extends AbstractDisposableFutureCallback
{
    final LiveVideoInviteFriendCache cache;

    LiveVideoInviteFriendCache$1(LiveVideoInviteFriendCache liveVideoInviteFriendCache)
    {
        super();
        this.cache = liveVideoInviteFriendCache;
    }

    @Override
    protected final void onResult(@Nullable Object value)
    {
        onInvitedFriendsResult((GraphQLResult) value);
    }

    private void onInvitedFriendsResult(@Nullable GraphQLResult<FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel> result)
    {
        // A null result, null data or a null viewer list leaves invitedIds unchanged and reports
        // no error.
        if (result != null && result.getData() != null)
        {
            FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel model = result.getData();
            if (model.getAlreadyInvitedLiveViewers() != null)
            {
                ImmutableList<FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel$AlreadyInvitedLiveViewersModel> viewers = model.getAlreadyInvitedLiveViewers();
                int size = viewers.size();
                for (int i = 0; i < size; i++)
                {
                    FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel$AlreadyInvitedLiveViewersModel viewer = viewers.get(i);
                    // Viewers without an id are skipped. For example, viewers with ids A, none and
                    // B add A and B.
                    if (viewer.getId() != null)
                    {
                        // Ids are appended with no duplicate check, so an id the picker already
                        // added through addInvitedIds may appear twice. This does no harm, since
                        // the list is only searched with contains.
                        this.cache.invitedIds.add(viewer.getId());
                    }
                }
            }
        }
    }

    @Override
    protected final void onError(Throwable throwable)
    {
        // The target id is read when the error is handled, so it shows the cache's target at that
        // moment.
        this.cache.errorReporter.report(LiveVideoInviteFriendCache.TAG + "_graphFailure", "Failed to fetch invited friends for " + this.cache.targetId, throwable);
    }
}
