/*
 * Owner of a push token in the mute response: its GraphQL object type plus name, id and url
 * strings, each getter allowed to return null.
 */
package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken$Owner extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();
    @Nullable
    String getName();
    @Nullable
    String getId();
    @Nullable
    String getUrl();
}
