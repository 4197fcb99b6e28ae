/*
 * Binds the neck comments query to a typed query string, registered under
 * FetchLiveVideoEventsQuery.neckCommentsQueries. Its name-to-key table matches the head query case
 * for case.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsNeckQueryString extends TypedGraphQlQueryString<FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel> {
    public FetchLiveVideoEventsQuery$FetchLiveVideoNewestCommentsNeckQueryString() {
        super(FetchLiveVideoEventsQueryModels.fetchLiveVideoNewestCommentsNeckQuery(), false, "FetchLiveVideoNewestCommentsNeckQuery", FetchLiveVideoEventsQuery.neckCommentsQueries, "03f2b847d4c859451ec391d0ef0e5a1d", "node", "10154182806336729", ImmutableSet.of());
    }

    // Maps a query parameter name to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // Keys "0" through "4" each come from exactly one hash. The string "2" hashes to 50, which
        // has no case, so a key that is already resolved comes back unchanged rather than being
        // remapped.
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
