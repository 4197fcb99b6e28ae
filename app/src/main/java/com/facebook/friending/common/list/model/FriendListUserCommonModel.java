// Written from its callers: no file holds it.
package com.facebook.friending.common.list.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * A person row of a friend list: who it is, the picture and name shown, the mutual friend count
 * and the viewer's friendship status with them.
 */
public interface FriendListUserCommonModel {
    long getUserId();

    String getProfilePictureUri();

    /** Same as getProfilePictureUri: the picture shown in the row. */
    String getThumbnailUri();

    String getName();

    int getMutualFriendsCount();

    GraphQLFriendshipStatus getFriendshipStatus();
}
