/*
 * Mutable holder for an application's id, name and key, all null until set, which the model's
 * constructors copy.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String applicationKey;
}
