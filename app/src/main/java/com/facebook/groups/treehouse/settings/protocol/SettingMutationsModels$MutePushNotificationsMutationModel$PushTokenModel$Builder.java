package com.facebook.groups.treehouse.settings.protocol;

import javax.annotation.Nullable;

/**
 * The values that the model's constructor copies; a fresh builder leaves them unset.
 */
public final class SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$Builder {
    public long mutedUntilTime;
    @Nullable
    public SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel application;
    @Nullable
    public SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel owner;
}
