/*
 * Describes the query for the head of the newest-comments list. The constructor hands the matching
 * FetchLiveVideoEventsQueryModels value and FetchLiveVideoEventsQuery.newestCommentsHeadQuery to
 * the super class. resolveName turns four hashed parameter names into keys "0" to "3", one per
 * placeholder in that query's text.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsHeadQueryString extends TypedGraphQlQueryString<FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel> {
    // Maps a parameter name (by hash) to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            case -1349119146:
                return "2";
            case -1101600581:
                return "1";
            case -441951636:
                return "0";
            // This hash gets "2" in the initial query, so keys are fixed per query and can't be
            // copied between classes.
            case 94851343:
                return "3";
            default:
                return str;
        }
    }

    public FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsHeadQueryString() {
        super(FetchLiveVideoEventsQueryModels.fetchLiveVideoNewestCommentsHeadQueryModelType(), false, "FetchLiveVideoNewestCommentsHeadQuery", FetchLiveVideoEventsQuery.newestCommentsHeadQuery, "7504342e485eecaa0658e56b84e93aa8", "node", "10154358996996729", ImmutableSet.of());
    }
}
