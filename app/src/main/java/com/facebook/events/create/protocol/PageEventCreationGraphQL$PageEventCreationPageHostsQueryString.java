/*
 * Describes the typed GraphQL query that lists pages the viewer admins that can create events. It
 * sets the model class, name, query text, fixed strings and viewer root field, and maps parameter
 * names to positional keys.
 */
package com.facebook.events.create.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PageEventCreationGraphQL$PageEventCreationPageHostsQueryString extends TypedGraphQlQueryString<PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel> {
    public PageEventCreationGraphQL$PageEventCreationPageHostsQueryString() {
        super(PageEventCreationGraphQLModels.getPageHostsQueryModelClass(), false, "PageEventCreationPageHostsQuery", PageEventCreationGraphQL.pageHostsQueryText, "af0b3cf75322abfe3ade149d6a4f2cbc", "viewer", "10154358536526729", ImmutableSet.of());
    }

    // Maps a query parameter name to its positional key.
    @Override
    public final String resolveName(String str) {
        // Matching is by String.hashCode, so four hash values map to "0" through "3" and every
        // other name is returned as is.
        switch (str.hashCode()) {
            case -1101600581:
                return "3";
            case -705314112:
                return "0";
            case 1831224761:
                return "1";
            case 1939875509:
                return "2";
            default:
                return str;
        }
    }
}
