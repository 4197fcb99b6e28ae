/*
 * Mutable holder for an id and a push token model, both null until set, which the model's private
 * constructor copies into a new instance.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel pushToken;
}
