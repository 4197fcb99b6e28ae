/*
 * Mutable holder for the object type and friends values that the query model's private constructor
 * copies into a new model.
 */
package com.facebook.tagging.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel friends;
}
