/*
 * Mutable carrier of five nullable values, null until set, that the UserInEventFragmentModel
 * builder constructor copies; objectType, userId and userName become its type, id and name fields.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$UserInEventFragmentModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String userId;
    @Nullable
    public String userName;
}
