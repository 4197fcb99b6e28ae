/*
 * Mutable holder of the friends model for the unread friends query's redspace node; it starts as
 * null.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$Builder {
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel friends;
}
