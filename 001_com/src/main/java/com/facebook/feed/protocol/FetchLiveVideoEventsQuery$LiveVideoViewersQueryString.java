/*
 * Binds the viewers query to a typed query string, registered under
 * FetchLiveVideoEventsQuery.viewersQueries, with three hash-matched parameter keys.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLiveVideoEventsQuery$LiveVideoViewersQueryString extends TypedGraphQlQueryString<FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel> {
    public FetchLiveVideoEventsQuery$LiveVideoViewersQueryString() {
        super(FetchLiveVideoEventsQueryModels.liveVideoViewersQuery(), false, "LiveVideoViewersQuery", FetchLiveVideoEventsQuery.viewersQueries, "f82a55b11e111486b4bd28c75295e3ea", "node", "10154160548076729", ImmutableSet.of());
    }

    // Maps a query parameter name to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // -441951636 maps to "0" here, just as in the other four query strings. 525895283 gives
        // "1" and 209080406 gives "2", and any other name passes through unchanged.
        switch (str.hashCode()) {
            case -441951636:
                return "0";
            case 209080406:
                return "2";
            case 525895283:
                return "1";
            default:
                return str;
        }
    }
}
