/*
 * Mutable holder for the two strings and the picture model that the AcceptNotificationUserModel
 * private constructor copies.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$Builder {
    @Nullable
    public String primaryText;
    @Nullable
    public String secondaryText;
    @Nullable
    public FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel profilePicture;
}
