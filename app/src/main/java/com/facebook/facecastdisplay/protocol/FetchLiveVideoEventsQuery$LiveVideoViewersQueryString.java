/*
 * Describes the viewer-list query. The constructor binds
 * FetchLiveVideoEventsQuery.liveVideoViewersQuery and its FetchLiveVideoEventsQueryModels value
 * through the super class. resolveName maps three hashed names to keys "0" to "2", one per
 * placeholder of the time-window query.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLiveVideoEventsQuery$LiveVideoViewersQueryString extends TypedGraphQlQueryString<FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel> {
    // Maps a parameter name (by hash) to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            case -441951636:
                return "0";
            // Of the three hashes, only the one keyed "0" also appears in the comment and
            // subscription classes.
            case 209080406:
                return "2";
            case 525895283:
                return "1";
            default:
                return str;
        }
    }

    public FetchLiveVideoEventsQuery$LiveVideoViewersQueryString() {
        super(FetchLiveVideoEventsQueryModels.liveVideoViewersQueryModelType(), false, "LiveVideoViewersQuery", FetchLiveVideoEventsQuery.liveVideoViewersQuery, "f82a55b11e111486b4bd28c75295e3ea", "node", "10154160548076729", ImmutableSet.of());
    }
}
