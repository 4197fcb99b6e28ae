/*
 * Shared accessors for a friend-list entry: user id, friendship status, mutual friend count, name
 * and profile picture URL.
 */
package com.facebook.friending.common.list.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

public interface FriendListCommonModel {
    long getUserId();

    GraphQLFriendshipStatus getFriendshipStatus();

    int getMutualFriendCount();

    String getName();

    String getProfilePicUrl();
}
