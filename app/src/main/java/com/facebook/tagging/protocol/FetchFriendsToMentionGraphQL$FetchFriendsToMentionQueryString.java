/*
 * Describes the typed GraphQL query that fetches the viewer's friends for mentions. It is ordered
 * by communication and capped by a first_param count, and it expands each friend with the
 * FriendToMention fragment. The constructor fixes the query name, text and variable list.
 * resolveName turns variable names into the positional keys the query machinery uses, and
 * getFragments supplies the fragment texts that the query string references by name.
 */
package com.facebook.tagging.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchFriendsToMentionGraphQL$FetchFriendsToMentionQueryString extends TypedGraphQlQueryString<FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel> {
    
    public FetchFriendsToMentionGraphQL$FetchFriendsToMentionQueryString() {
        // The <first_param> placeholder in the query text and the <size> placeholder in the
        // FriendToMention fragment correspond to the two variable names passed last.
        super(FetchFriendsToMentionGraphQLModels.getFetchFriendsToMentionQueryModelType(), false, "FetchFriendsToMentionQuery", "Query FetchFriendsToMentionQuery {me(){__type__{name},friends.orderby(communication).first(<first_param>){nodes{@FriendToMention}}}}", "dce4f4bf603abdd1847030c4d85af040", "me", "10153464381341729", ImmutableSet.of(), new String[]{"first_param", "size"});
    }
    
    // Maps query variable names to their positional keys by hash code.
    @Override
    public final String resolveName(String variableName) {
        // Only the hash is compared; a null variableName throws NullPointerException here.
        switch (variableName.hashCode()) {
            case -693728706:
                return "0";
            case 3530753:
                return "1";
            // Any name without a matching case is passed through unchanged.
            default:
                return variableName;
        }
    }
    
    @Override
    protected final GraphQlFragmentString[] getFragments() {
        // The query references @FriendToMention, and that fragment in turn references
        // @ConvertibleImageFields, so both texts must be supplied.
        return new GraphQlFragmentString[]{ConvertibleGraphQL.getConvertibleImageFieldsFragment(), FetchFriendsToMentionGraphQL.getFriendToMentionFragment()};
    }
}
