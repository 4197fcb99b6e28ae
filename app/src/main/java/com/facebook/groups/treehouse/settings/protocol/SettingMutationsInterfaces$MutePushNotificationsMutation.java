/*
 * Top of the mute-notifications response: a client mutation id string and the push token view,
 * from which the mute time, application and owner are reached.
 */
package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Root of the mute-notifications response: parcelable and visitable.
 */
public interface SettingMutationsInterfaces$MutePushNotificationsMutation extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getClientMutationId();
    @Nullable
    SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken getPushToken();
}
