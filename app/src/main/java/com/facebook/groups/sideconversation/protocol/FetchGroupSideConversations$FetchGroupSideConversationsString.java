/*
 * Builds the typed query object for the side-conversation fetch and maps the query's parameter
 * names to positional keys.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupSideConversations$FetchGroupSideConversationsString extends TypedGraphQlQueryString<FetchGroupSideConversationsModels$FetchGroupSideConversationsModel> {

    public FetchGroupSideConversations$FetchGroupSideConversationsString() {
        // Supplies the model type, the query name, the shared fragment text and fixed identifiers
        // to the base query constructor.
        super(FetchGroupSideConversationsModels.getModelType(), false, "FetchGroupSideConversations", FetchGroupSideConversations.FRAGMENTS, "7127d6928b1a6844a42a3325bc361538", "group_address", "10154358997891729", ImmutableSet.of());
    }

    /** Maps a query parameter name to its positional key; unknown names are returned unchanged. */
    @Override
    public final String resolveName(String str) {
        // Cases match on hash code alone. Each of the four known names gets a key from "0" to "3".
        switch (str.hashCode()) {
            case -1442803611:
                return "3";
            case 92734940:
                return "1";
            case 94851343:
                return "2";
            case 506361563:
                return "0";
            default:
                return str;
        }
    }
}
