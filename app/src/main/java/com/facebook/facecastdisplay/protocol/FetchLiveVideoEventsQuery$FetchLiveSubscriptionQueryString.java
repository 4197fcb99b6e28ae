/*
 * Describes the live subscription query for TypedGraphQlQueryString. The constructor passes the
 * matching value from FetchLiveVideoEventsQueryModels and the
 * FetchLiveVideoEventsQuery.liveSubscriptionQuery array to the super class. resolveName matches
 * one parameter name by hash to key "0", and every other name comes back unchanged.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLiveVideoEventsQuery$FetchLiveSubscriptionQueryString extends TypedGraphQlQueryString<FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel> {
    // Maps a parameter name (by hash) to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // A null name throws NullPointerException at hashCode(). Only the hash is compared, never
        // the string itself.
        switch (str.hashCode()) {
            case -441951636:
                return "0";
            default:
                return str;
        }
    }

    public FetchLiveVideoEventsQuery$FetchLiveSubscriptionQueryString() {
        super(FetchLiveVideoEventsQueryModels.fetchLiveSubscriptionQueryModelType(), false, "FetchLiveSubscriptionQuery", FetchLiveVideoEventsQuery.liveSubscriptionQuery, "ff5c19bb32fd9712e59216e363046db7", "node", "10154180871486729", ImmutableSet.of());
    }
}
