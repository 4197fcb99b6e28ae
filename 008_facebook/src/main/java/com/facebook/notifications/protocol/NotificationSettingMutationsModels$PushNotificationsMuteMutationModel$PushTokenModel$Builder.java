/*
 * Mutable holder for a push token's application, mute time and owner. The push token model copies
 * these fields in its builder constructor.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$Builder {
    @Nullable
    public NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel application;
    public long mutedUntilTime;
    @Nullable
    public NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel owner;
}
