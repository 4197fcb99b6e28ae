/*
 * Carries the fixed GraphQL text for the query that lists videos to download ahead of time, each
 * with its id, playable URL, allowed connection types and time range, plus a should_update_list
 * flag.
 */
package com.facebook.videoads.api;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * GraphQL query string for fetching the video ads to predownload.
 */
public class FetchPduVideoAdGraphQL$FetchPduVideoAdQueryString extends GraphQlQueryString {

    public FetchPduVideoAdGraphQL$FetchPduVideoAdQueryString() {
        super("FetchPduVideoAdQuery", "Query FetchPduVideoAdQuery {viewer(){predownload_video_items{nodes{video{id,playable_url},valid_connection_types,time_range{start,end}},should_update_list}}}", "e96ad71fd7fab0a873a71554bffbf779", "10152728401741729", ImmutableSet.of(), null);
    }

    /**
     * The query embeds no fragments, so none are returned.
     */
    protected final GraphQlFragmentString[] getFragmentStrings() {
        return null;
    }
}
