/*
 * Holds the six nullable values that the liker model's private constructor copies into its fields;
 * all start as null, so an empty builder yields a model with no values.
 */
package com.facebook.ufiservices.flyout.views;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.ufiservices.ui.ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel;

import javax.annotation.Nullable;

public final class FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String id;
    /**
     * The model constructor assigns this reference as is, so the built model shares this nested
     * instance.
     */
    @Nullable
    public ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel mutualFriends;
    @Nullable
    public String name;
    @Nullable
    public FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel profilePicture;
}
