/*
 * Binds the subscription query from FetchLiveVideoEventsQueryModels to a typed query string,
 * registered under FetchLiveVideoEventsQuery.subscriptionQueries, with a one-entry table from
 * parameter name to key.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLiveVideoEventsQuery$FetchLiveSubscriptionQueryString extends TypedGraphQlQueryString<FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel> {
    public FetchLiveVideoEventsQuery$FetchLiveSubscriptionQueryString() {
        super(FetchLiveVideoEventsQueryModels.fetchLiveSubscriptionQuery(), false, "FetchLiveSubscriptionQuery", FetchLiveVideoEventsQuery.subscriptionQueries, "ff5c19bb32fd9712e59216e363046db7", "node", "10154180871486729", ImmutableSet.of());
    }

    // Maps a query parameter name to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // Names are matched by String.hashCode alone: a name hashing to -441951636 becomes "0",
        // and any other name is returned as given.
        switch (str.hashCode()) {
            case -441951636:
                return "0";
            default:
                return str;
        }
    }
}
