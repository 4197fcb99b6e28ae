/*
 * Read-only GraphQL model of a push token's owner, giving its GraphQL object type plus id, name
 * and url, any of which may be null; it can also be written to an Android Parcel.
 */
package com.facebook.notifications.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface NotificationSettingMutationsInterfaces$PushNotificationsMuteMutation$PushToken$Owner extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    String getUrl();
}
