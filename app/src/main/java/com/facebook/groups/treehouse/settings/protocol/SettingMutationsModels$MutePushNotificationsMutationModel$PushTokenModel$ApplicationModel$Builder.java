package com.facebook.groups.treehouse.settings.protocol;

import javax.annotation.Nullable;

/**
 * The values that the model's constructor copies; a fresh builder leaves them unset.
 */
public final class SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String url;
    @Nullable
    public String name;
}
