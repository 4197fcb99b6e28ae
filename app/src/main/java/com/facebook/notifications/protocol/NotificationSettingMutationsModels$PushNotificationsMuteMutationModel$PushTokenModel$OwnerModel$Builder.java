/*
 * Mutable holder for an owner's object type, id, name and url, all null until set, which the
 * model's constructors copy.
 */
package com.facebook.notifications.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String url;
}
