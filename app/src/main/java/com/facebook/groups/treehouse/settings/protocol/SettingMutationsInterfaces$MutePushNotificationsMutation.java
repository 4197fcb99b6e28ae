package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Root of the mute-notifications response: parcelable and visitable, with no members of its own.
 */
public interface SettingMutationsInterfaces$MutePushNotificationsMutation extends Parcelable, GraphQLVisitableModel {
}
