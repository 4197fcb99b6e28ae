package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;

import javax.annotation.Nullable;

/**
 * The values that the model's constructor copies; a fresh builder leaves them unset.
 */
public final class SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public GraphQLGroupSubscriptionLevel viewerSubscriptionLevel;
}
