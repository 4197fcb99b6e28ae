/*
 * Describes the first-page query for newest comments. The constructor binds
 * FetchLiveVideoEventsQuery.newestCommentsInitialQuery and its FetchLiveVideoEventsQueryModels
 * value through the super class. resolveName maps three hashed parameter names to keys "0" to "2",
 * matching the three placeholders of that query, which takes no cursor.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsInitialQueryString extends TypedGraphQlQueryString<FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel> {
    // Maps a parameter name (by hash) to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            case -1101600581:
                return "1";
            case -441951636:
                return "0";
            // Gets "2" here but "3" in the head and neck classes, whose queries carry one more
            // placeholder.
            case 94851343:
                return "2";
            default:
                return str;
        }
    }

    public FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsInitialQueryString() {
        super(FetchLiveVideoEventsQueryModels.fetchLiveVideoNewestCommentsInitialQueryModelType(), false, "FetchLiveVideoNewestCommentsInitialQuery", FetchLiveVideoEventsQuery.newestCommentsInitialQuery, "465c514d7d5e4ccca9ffc92ec0e5a5dd", "node", "10154358996966729", ImmutableSet.of());
    }
}
