/*
 * Holds the friendship status, id, name, profile picture and social context that the user model's
 * private constructor copies into its fields for slots 0 to 4.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import javax.annotation.Nullable;

public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$Builder {
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel profilePicture;
    @Nullable
    public FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel socialContext;
}
