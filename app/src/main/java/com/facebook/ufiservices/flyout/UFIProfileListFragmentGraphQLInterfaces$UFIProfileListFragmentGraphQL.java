/*
 * Read-only view of one profile list row from a query result: object type, friendship status,
 * names, subtitle, profile link, mutual friends and picture. Every getter may return null, so
 * callers check each field before using it.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.ufiservices.flyout.views.FlyoutLikerViewGraphQLInterfaces$FlyoutLikerViewGraphQL$ProfilePicture;
import com.facebook.ufiservices.ui.ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL$MutualFriends;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel exposes them.
 */
public interface UFIProfileListFragmentGraphQLInterfaces$UFIProfileListFragmentGraphQL {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    @Nullable
    String getName();

    @Nullable
    String getDisplayName();

    @Nullable
    String getSubtitle();

    @Nullable
    String getProfileUrl();

    @Nullable
    ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL$MutualFriends getMutualFriendsFields();

    /**
     * Typed as the liker view's picture, which carries only the uri; width and height need the
     * narrower picture type of this row.
     */
    @Nullable
    FlyoutLikerViewGraphQLInterfaces$FlyoutLikerViewGraphQL$ProfilePicture getProfilePictureFields();
}
