/*
 * Binds the initial comments query to a typed query string, registered under
 * FetchLiveVideoEventsQuery.initialCommentsQueries, with four hash-matched parameter keys "0" to
 * "3".
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsInitialQueryString extends TypedGraphQlQueryString<FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel> {
    public FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsInitialQueryString() {
        super(FetchLiveVideoEventsQueryModels.fetchLiveVideoNewestCommentsInitialQuery(), false, "FetchLiveVideoNewestCommentsInitialQuery", FetchLiveVideoEventsQuery.initialCommentsQueries, "45dae186779a6000b6eeffd97915f546", "node", "10154182806331729", ImmutableSet.of());
    }

    // Maps a query parameter name to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // These four hashes also appear in the head query, but two are numbered differently:
        // 94851343 gives "2" here against "3" there, and -545012818 gives "3" against "4".
        // -1349119146 has no case here, so that name passes through unchanged.
        switch (str.hashCode()) {
            case -1101600581:
                return "1";
            case -545012818:
                return "3";
            case -441951636:
                return "0";
            case 94851343:
                return "2";
            default:
                return str;
        }
    }
}
