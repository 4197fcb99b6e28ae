/*
 * Defines the MutePushNotificationsMutation request, whose result type comes from
 * SettingMutationsModels and whose one declared parameter is "input". The query asks back for
 * client_mutation_id and the push token's application, owner and muted_until_time.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class SettingMutations$MutePushNotificationsMutationString extends TypedGraphQLMutationString<SettingMutationsModels$MutePushNotificationsMutationModel> {
    protected final GraphQlFragmentString[] getFragments() {
        // Null, since the query text references no fragments.
        return null;
    }

    public SettingMutations$MutePushNotificationsMutationString() {
        super(SettingMutationsModels.mutePushNotificationsMutationType(), "MutePushNotificationsMutation", "Mutation MutePushNotificationsMutation : PushTokenMuteNotificationsResponsePayload {push_token_mute_notifications(<input>){client_mutation_id,push_token{application{id,url,name},owner{__type__{name},name,id,url},muted_until_time}}}", "f91f62a0b9e56803a0c06908b8e2d8a4", "10152859442756729", ImmutableSet.of(), new String[]{"input"});
    }
}
