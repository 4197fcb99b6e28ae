/*
 * Registers a deserializer for AcceptNotificationModel in GlobalAutoGenDeserializerCache when the
 * class is loaded. Each deserialize call is answered by handing the parser to the model's JSON
 * helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendAcceptNotificationsGraphQLModels_AcceptNotificationModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class load and registers a single instance for this model class.
        GlobalAutoGenDeserializerCache.register(FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel.class, new FriendAcceptNotificationsGraphQLModels_AcceptNotificationModelDeserializer());
    }

    public FriendAcceptNotificationsGraphQLModels_AcceptNotificationModelDeserializer() {
        setTargetClass(FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null instead of a model when the input is not a JSON object.
        return FriendAcceptNotificationsGraphQLModels_AcceptNotificationModel__JsonHelper.parse(jsonParser);
    }
}
