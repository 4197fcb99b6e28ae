/*
 * Defines the typed GraphQL query that fetches the viewer's friends ordered by communication and
 * limited by first_param, with each node expanded through the FriendToMention fragment. It parses
 * the response into the query model class from FetchFriendsToMentionGraphQLModels.
 */
package com.facebook.tagging.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchFriendsToMentionGraphQL$FetchFriendsToMentionQueryString extends TypedGraphQlQueryString<FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel> {
    public FetchFriendsToMentionGraphQL$FetchFriendsToMentionQueryString() {
        super(FetchFriendsToMentionGraphQLModels.getQueryModelClass(), false, "FetchFriendsToMentionQuery", "Query FetchFriendsToMentionQuery {me(){__type__{name},friends.orderby(communication).first(<first_param>){nodes{@FriendToMention}}}}", "dce4f4bf603abdd1847030c4d85af040", "me", "10153464381341729", ImmutableSet.of(), new String[]{"first_param", "size"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Supplies the fragment texts sent with the query, including the one the query text
        // references as @FriendToMention.
        return new GraphQlFragmentString[]{ConvertibleGraphQL.convertibleImageFieldsFragment(), FetchFriendsToMentionGraphQL.friendToMentionFragment()};
    }

    // Maps a parameter name to its positional key.
    protected final String remapParamName(String str) {
        // Names are matched by their hash code; any name that matches neither case passes through
        // unchanged.
        switch (str.hashCode()) {
            case -693728706:
                return "0";
            case 3530753:
                return "1";
            default:
                return str;
        }
    }
}
