/*
 * Push token in the mute mutation result, holding nullable application and owner models plus a
 * primitive long muted-until time that, unlike the other two, can never be null.
 */
package com.facebook.notifications.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation$PushToken extends Parcelable, GraphQLVisitableModel {
    @Nullable
    NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation$PushToken$Application getApplication();

    long getMutedUntilTime();

    @Nullable
    NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation$PushToken$Owner getOwner();
}
