/*
 * Binds the head comments query to a typed query string, registered under
 * FetchLiveVideoEventsQuery.headCommentsQueries, and maps five parameter-name hashes to the keys
 * "0" through "4".
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsHeadQueryString extends TypedGraphQlQueryString<FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel> {
    public FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsHeadQueryString() {
        super(FetchLiveVideoEventsQueryModels.fetchLiveVideoNewestCommentsHeadQuery(), false, "FetchLiveVideoNewestCommentsHeadQuery", FetchLiveVideoEventsQuery.headCommentsQueries, "3e057469bcf40912934af60db1c7ae6e", "node", "10154182806351729", ImmutableSet.of());
    }

    // Maps a query parameter name to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // Each case keys on String.hashCode, so a name hashing to 94851343 resolves to "3" here.
        // The neck query uses this same table case for case, while the initial query numbers these
        // hashes differently.
        switch (str.hashCode()) {
            case -1349119146:
                return "2";
            case -1101600581:
                return "1";
            case -545012818:
                return "4";
            case -441951636:
                return "0";
            case 94851343:
                return "3";
            default:
                return str;
        }
    }
}
