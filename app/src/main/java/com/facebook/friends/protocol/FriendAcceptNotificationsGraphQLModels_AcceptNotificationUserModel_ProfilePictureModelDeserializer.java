/*
 * Registers a deserializer for the profile picture model nested under AcceptNotificationUserModel
 * in GlobalAutoGenDeserializerCache when the class loads. Each instance is built by passing the
 * parser to the picture's JSON helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel.class, new FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel_ProfilePictureModelDeserializer());
    }

    public FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel_ProfilePictureModelDeserializer() {
        setTargetClass(FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper reads only "uri" and ignores every other name. A non-object value gives null
        // instead of a model.
        return FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel_ProfilePictureModel__JsonHelper.parse(jsonParser);
    }
}
