package com.facebook.groups.treehouse.settings.protocol;

import javax.annotation.Nullable;

/**
 * The values that the model's constructor copies; a fresh builder leaves them unset.
 */
public final class SettingMutationsModels$GroupUpdateSubscriptionMutationModel$Builder {
    @Nullable
    public String clientMutationId;
    @Nullable
    public SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel group;
}
