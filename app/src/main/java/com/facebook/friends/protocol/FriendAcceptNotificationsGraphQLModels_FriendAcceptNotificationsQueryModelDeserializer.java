/*
 * Registers a deserializer for FriendAcceptNotificationsQueryModel in
 * GlobalAutoGenDeserializerCache when the class loads. Each model is built by handing the parser
 * to that model's JSON helper; the deserialization context is not passed on.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel.class, new FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModelDeserializer());
    }

    public FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModelDeserializer() {
        // The constructor records the query model class with the base deserializer through
        // setTargetClass.
        setTargetClass(FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel__JsonHelper.parse(jsonParser);
    }
}
