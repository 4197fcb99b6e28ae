/*
 * Describes the typed GraphQL query for a page's event categories: its model class, name, query
 * text from PageEventCreationGraphQL, fixed strings and node root field.
 */
package com.facebook.events.create.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PageEventCreationGraphQL$PageEventCategoriesQueryString extends TypedGraphQlQueryString<PageEventCreationGraphQLModels$PageEventCategoriesQueryModel> {
    public PageEventCreationGraphQL$PageEventCategoriesQueryString() {
        super(PageEventCreationGraphQLModels.getPageCategoriesQueryModelClass(), false, "PageEventCategoriesQuery", PageEventCreationGraphQL.eventCategoriesQueryText, "7c630d2da19212c8039bd650040c1ba8", "node", "10154341705271729", ImmutableSet.of());
    }

    // Maps a query parameter name to its positional key.
    @Override
    public final String resolveName(String str) {
        // A name whose hash equals the single case maps to "0"; other names come back unchanged.
        switch (str.hashCode()) {
            case -803548981:
                return "0";
            default:
                return str;
        }
    }
}
