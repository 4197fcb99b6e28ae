/*
 * Mutable holder for the five values that the AcceptNotificationModel private constructor copies
 * into a new model.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel$Builder {
    public boolean primaryFlag;
    public boolean secondaryFlag;
    @Nullable
    public FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel user;
    @Nullable
    public String textValue;
    public int numericValue;
}
