/*
 * Registers a deserializer for AcceptNotificationUserModel in GlobalAutoGenDeserializerCache at
 * class load. deserialize passes the parser to the user model's JSON helper, which returns null
 * for a non-object value.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers exactly one instance, created when this class is first
        // initialized.
        GlobalAutoGenDeserializerCache.register(FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel.class, new FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModelDeserializer());
    }

    public FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModelDeserializer() {
        setTargetClass(FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel__JsonHelper.parse(jsonParser);
    }
}
