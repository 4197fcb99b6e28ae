/*
 * Describes the GraphQL mutation that mutes push notifications for a push token, with the response
 * typed to the mute model. setInput supplies the request data, and the response selects the
 * token's application, its owner and muted_until_time.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.graphql.calls.PushTokenMuteNotificationsInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class SettingMutations$MutePushNotificationsMutationString extends TypedGraphQLMutationString<SettingMutationsModels$MutePushNotificationsMutationModel> {

    public SettingMutations$MutePushNotificationsMutationString() {
        // Only the model source, name, query and the two identifier strings differ from the other
        // mutation strings here; the empty set and the single input parameter name are the same.
        super(SettingMutationsModels.mutePushNotificationsMutation(), "MutePushNotificationsMutation", "Mutation MutePushNotificationsMutation : PushTokenMuteNotificationsResponsePayload {push_token_mute_notifications(<input>){client_mutation_id,push_token{application{id,url,name},owner{__type__{name},name,id,url},muted_until_time}}}", "f91f62a0b9e56803a0c06908b8e2d8a4", "10152859442756729", ImmutableSet.of(), new String[]{"input"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }

    /**
     * Stores the input under key 0 of params and returns this for chaining.
     */
    public final SettingMutations$MutePushNotificationsMutationString setInput(PushTokenMuteNotificationsInputData pushTokenMuteNotificationsInputData) {
        this.params.set("0", pushTokenMuteNotificationsInputData);
        return this;
    }
}
