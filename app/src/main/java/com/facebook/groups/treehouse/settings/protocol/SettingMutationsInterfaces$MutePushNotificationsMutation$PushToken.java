package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Push token payload; unlike its application and owner children, it is not a persistable node.
 */
public interface SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken extends Parcelable, GraphQLVisitableModel {
}
