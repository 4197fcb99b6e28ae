// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed to FetchLiveVideoInvitedFriendsModel. Its text is liveVideoInvitedFriendsQuery, whose placeholders keep the names
 * that the caller sets (targetID, count).
 */
public class FetchLiveVideoEventsQuery$FetchLiveVideoInvitedFriendsString extends TypedGraphQlQueryString<FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel> {
    public FetchLiveVideoEventsQuery$FetchLiveVideoInvitedFriendsString() {
        super(FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel.class, false, "FetchLiveVideoInvitedFriends", FetchLiveVideoEventsQuery.liveVideoInvitedFriendsQuery, "", "node", null, ImmutableSet.of());
    }
}
