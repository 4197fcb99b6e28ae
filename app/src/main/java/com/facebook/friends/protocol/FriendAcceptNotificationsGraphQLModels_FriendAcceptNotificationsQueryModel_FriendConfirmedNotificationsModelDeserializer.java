/*
 * Registers a deserializer for FriendConfirmedNotificationsModel, nested in the query model, in
 * GlobalAutoGenDeserializerCache when the class loads. Each deserialize call hands the parser
 * straight to that model's JSON helper and returns its result.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel_FriendConfirmedNotificationsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one instance as a side effect of class initialization.
        GlobalAutoGenDeserializerCache.register(FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel.class, new FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel_FriendConfirmedNotificationsModelDeserializer());
    }

    public FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel_FriendConfirmedNotificationsModelDeserializer() {
        setTargetClass(FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is passed on.
        return FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel_FriendConfirmedNotificationsModel__JsonHelper.parse(jsonParser);
    }
}
