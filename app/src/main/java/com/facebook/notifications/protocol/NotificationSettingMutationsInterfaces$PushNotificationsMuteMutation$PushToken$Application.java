/*
 * Read-only GraphQL model of the application tied to a push token in the mute mutation result,
 * with a nullable id, name and url, writable to an Android Parcel.
 */
package com.facebook.notifications.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation$PushToken$Application extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    String getUrl();
}
