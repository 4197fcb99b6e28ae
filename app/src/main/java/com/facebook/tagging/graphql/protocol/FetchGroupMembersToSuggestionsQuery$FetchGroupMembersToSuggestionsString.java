/*
 * Typed query string for the group-members suggestions query, tied to its response model class,
 * with fixed identifiers passed to the superclass. resolveName maps three parameter-name hashes to
 * keys "0" to "2" and returns other names unchanged. The same hashes map to different keys in the
 * mention query, so each key holds for its own query only.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupMembersToSuggestionsQuery$FetchGroupMembersToSuggestionsString extends TypedGraphQlQueryString<FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel> {
    public FetchGroupMembersToSuggestionsQuery$FetchGroupMembersToSuggestionsString() {
        super(FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel.class, false, "FetchGroupMembersToSuggestions", "2155a9441cb90a38291d7e411cb6f724", "group_address", "10154752501281729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            case -815576439:
                return "0";
            case 3530753:
                return "2";
            case 97440432:
                return "1";
            default:
                return str;
        }
    }
}
