/*
 * Describes the groups-to-mention GraphQL query as a typed query string whose results are parsed
 * into FetchGroupsToMentionQueryModel. It also maps caller parameter names to the numbered keys
 * the query uses.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupsToMentionQuery$FetchGroupsToMentionQueryString extends TypedGraphQlQueryString<FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel> {
    public FetchGroupsToMentionQuery$FetchGroupsToMentionQueryString() {
        super(FetchGroupsToMentionQueryModels$FetchGroupsToMentionQueryModel.class, false, "FetchGroupsToMentionQuery", "01e8661e48976af2b6a7f3376d02aac1", "user", "10154792423726729", ImmutableSet.of());
    }

    // Parameter names are matched by hash code and mapped to their positional keys.
    @Override
    public final String resolveName(String str) {
        // Any name whose hash matches none of the cases is returned unchanged, so unknown
        // parameters pass through.
        switch (str.hashCode()) {
            case -1567543704:
                return "0";
            case 3530753:
                return "3";
            case 97440432:
                return "2";
            case 1595298664:
                return "1";
            default:
                return str;
        }
    }
}
