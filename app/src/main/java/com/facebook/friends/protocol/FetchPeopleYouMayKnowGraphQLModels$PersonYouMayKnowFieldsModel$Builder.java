/*
 * Holds the six optional values the person model's private constructor copies in: object type,
 * friendship status, name, subtitle, mutual friends and profile picture; any left null stay null
 * in the model.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$Builder {

    @Nullable
    public FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel mutualFriends;

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel profilePicture;

    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;

    @Nullable
    public String name;

    @Nullable
    public String subtitle;
}
