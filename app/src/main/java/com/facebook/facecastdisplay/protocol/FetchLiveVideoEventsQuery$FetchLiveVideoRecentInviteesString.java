// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed to FetchLiveVideoRecentInviteesModel. Its text is liveVideoRecentInviteesQuery, whose placeholders keep the names
 * that the caller sets (userID).
 */
public class FetchLiveVideoEventsQuery$FetchLiveVideoRecentInviteesString extends TypedGraphQlQueryString<FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel> {
    public FetchLiveVideoEventsQuery$FetchLiveVideoRecentInviteesString() {
        super(FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel.class, false, "FetchLiveVideoRecentInvitees", FetchLiveVideoEventsQuery.liveVideoRecentInviteesQuery, "", "node", null, ImmutableSet.of());
    }
}
