/*
 * Holds the GraphQL text for fetching the viewer's predownload video items: each video's id and
 * playable URL, allowed connection types and time range, plus a should_update_list flag.
 */
package com.facebook.videoads.api;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPduVideoAdGraphQL$FetchPduVideoAdQueryString extends GraphQlQueryString {
    public FetchPduVideoAdGraphQL$FetchPduVideoAdQueryString() {
        super("FetchPduVideoAdQuery", new String[] {"Query FetchPduVideoAdQuery {viewer(){predownload_video_items{nodes{video{id,playable_url},valid_connection_types,time_range{start,end}},should_update_list}}}"}, "e96ad71fd7fab0a873a71554bffbf779", "10152728401741729", ImmutableSet.of());
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        // The query text references no fragments, so none are supplied.
        return null;
    }
}
