/*
 * Read-only view of one profile row in a friending list: friendship status, two names, subtitle
 * and a mutual-friends node with its count, every getter marked as possibly null.
 */
package com.facebook.ufiservices.ui;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel exposes them.
 */
public interface ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL {
    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    @Nullable
    String getName();

    @Nullable
    String getDisplayName();

    @Nullable
    String getSubtitle();

    @Nullable
    ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL$MutualFriends getMutualFriendsNode();
}
