/*
 * Mutable holder for the confirmed-notifications model that the query model constructor copies.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$Builder {
    @Nullable
    public FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel friendConfirmedNotifications;
}
