/*
 * Describes the backward-paging newest-comments query. The constructor binds
 * FetchLiveVideoEventsQuery.newestCommentsNeckQuery and its FetchLiveVideoEventsQueryModels value
 * via the super class. resolveName maps four hashed parameter names to keys "0" to "3", one per
 * placeholder of that query.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsNeckQueryString extends TypedGraphQlQueryString<FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel> {
    // Maps a parameter name (by hash) to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            // The same four hashes map to the same keys in the head class, since both queries
            // share one placeholder set.
            case -1349119146:
                return "2";
            case -1101600581:
                return "1";
            case -441951636:
                return "0";
            case 94851343:
                return "3";
            default:
                return str;
        }
    }

    public FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsNeckQueryString() {
        super(FetchLiveVideoEventsQueryModels.fetchLiveVideoNewestCommentsNeckQueryModelType(), false, "FetchLiveVideoNewestCommentsNeckQuery", FetchLiveVideoEventsQuery.newestCommentsNeckQuery, "8279f36d81c81726b7a3e7de94221e98", "node", "10154358996976729", ImmutableSet.of());
    }
}
