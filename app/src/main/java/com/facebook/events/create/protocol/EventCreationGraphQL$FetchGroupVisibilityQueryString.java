/*
 * Describes one typed GraphQL query whose results are decoded into the group-visibility model. The
 * constructor hands the superclass the model class, the query name, two identifier strings, a
 * parameter name and an empty set. resolveName turns a single parameter name into the positional
 * key "0".
 */
package com.facebook.events.create.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class EventCreationGraphQL$FetchGroupVisibilityQueryString extends TypedGraphQlQueryString<EventCreationGraphQLModels$FetchGroupVisibilityQueryModel> {
    public EventCreationGraphQL$FetchGroupVisibilityQueryString() {
        super(EventCreationGraphQLModels$FetchGroupVisibilityQueryModel.class, false, "FetchGroupVisibilityQuery", "de3fd4757670a8812c3564ce57087751", "group_address", "10154818774211729", ImmutableSet.of());
    }

    // Maps a parameter name, matched by hash code, to its positional key.
    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            // The switch tests only the hash code, so any string with this hash code maps to "0".
            case 506361563:
                return "0";
            default:
                return str;
        }
    }
}
