// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed to FetchLiveVideoCurrentViewersModel. Its text is liveVideoCurrentViewersQuery, whose
 * placeholders keep the names that the caller sets (targetID, includeIDs).
 */
public class FetchLiveVideoEventsQuery$FetchLiveVideoCurrentViewersString extends TypedGraphQlQueryString<FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel> {
    public FetchLiveVideoEventsQuery$FetchLiveVideoCurrentViewersString() {
        super(FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel.class, false, "FetchLiveVideoCurrentViewers", FetchLiveVideoEventsQuery.liveVideoCurrentViewersQuery, "", "node", null, ImmutableSet.of());
    }
}
