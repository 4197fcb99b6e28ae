/*
 * Receives the friends fetch outcome on the fragment's behalf, replacing the fragment's friends
 * list and redrawing its faces on both success and failure.
 */
package com.facebook.tagging.facepile;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.tagging.protocol.FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends;

import java.util.ArrayList;

class MentionsFacepileFragment$2 extends AbstractDisposableFutureCallback
{

    final MentionsFacepileFragment fragment;

    @Override
    public final void handleFailure(Throwable t)
    {
        // log the exception, then show an empty facepile
        BLog.e(MentionsFacepileFragment.TAG, "Unable to fetch friends for mentions facepile", t);
        // A new empty list leaves no stale faces, and refreshFaces then reports a count of zero.
        fragment.friends = new ArrayList();
        fragment.refreshFaces();
    }

    @Override
    public final void handleSuccess(Object result)
    {
        onFriendsLoaded((FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends)result);
    }

    private void onFriendsLoaded(FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends result)
    {
        // The nodes are copied into a new list so the fragment can remove entries from it when
        // faces are tapped.
        fragment.friends = new ArrayList(result.getNodes());
        fragment.refreshFaces();
    }

    MentionsFacepileFragment$2(MentionsFacepileFragment fragment)
    {
        super();
        this.fragment = fragment;
    }
}
