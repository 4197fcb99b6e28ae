/*
 * Mutable holder for the notifications list that the FriendConfirmedNotificationsModel constructor
 * copies into a new model.
 */
package com.facebook.friends.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel$Builder {
    @Nullable
    public ImmutableList<FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel> notifications;
}
