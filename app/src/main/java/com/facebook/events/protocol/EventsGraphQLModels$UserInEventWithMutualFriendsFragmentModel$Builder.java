/*
 * Mutable carrier of nine nullable public fields, null until set: profile picture, object type,
 * friendship status, user id and user name, plus a mutual-friends model and a second trio of type,
 * id and name fields.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel mutualFriends;
    @Nullable
    public String userId;
    @Nullable
    public String userName;
    /**
     * Separate from objectType, userId and userName above; setting one of these leaves its
     * counterpart unchanged.
     */
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
}
