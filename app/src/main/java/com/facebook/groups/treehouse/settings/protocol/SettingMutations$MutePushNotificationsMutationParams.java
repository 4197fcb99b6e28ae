/*
 * A deprecated parameter set for the mute-notifications mutation, whose withInput stores the given
 * input data under the "input" key and returns this for chaining.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.graphql.calls.PushTokenMuteNotificationsInputData;
import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class SettingMutations$MutePushNotificationsMutationParams extends GraphQlQueryParamSet {
    public final SettingMutations$MutePushNotificationsMutationParams withInput(PushTokenMuteNotificationsInputData pushTokenMuteNotificationsInputData) {
        super.set("input", pushTokenMuteNotificationsInputData);
        return this;
    }
}
