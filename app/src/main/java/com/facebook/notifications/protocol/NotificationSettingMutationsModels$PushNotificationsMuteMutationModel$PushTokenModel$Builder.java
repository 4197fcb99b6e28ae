/*
 * Mutable holder for the application, owner and token id that the model's constructor copies.
 * tokenId is primitive and starts at 0 rather than null.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$Builder {
    @Nullable
    public NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel application;
    public long tokenId;
    @Nullable
    public NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel owner;
}
