/*
 * Mutable holder for the uri the ProfilePictureModel constructor copies.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
