package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * The values that the model's constructor copies; a fresh builder leaves them unset.
 */
public final class SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String name;
    @Nullable
    public String id;
    @Nullable
    public String url;
}
