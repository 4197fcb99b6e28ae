/*
 * Top-level GraphQL model of the push notification mute mutation, carrying the client mutation id
 * and the affected push token, either of which may be null.
 */
package com.facebook.notifications.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getClientMutationId();

    @Nullable
    NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation$PushToken getPushToken();
}
