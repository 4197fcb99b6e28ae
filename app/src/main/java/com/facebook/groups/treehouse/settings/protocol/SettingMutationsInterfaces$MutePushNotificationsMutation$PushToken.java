/*
 * Push token in the mute response, linking a muted-until time to the token's application and owner
 * views.
 */
package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken extends Parcelable, GraphQLVisitableModel {
    /**
     * Primitive long, so unlike the other getters it has no null case.
     */
    long getMutedUntilTime();
    @Nullable
    SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken$Application getApplication();
    @Nullable
    SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken$Owner getOwner();
}
