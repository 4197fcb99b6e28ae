/*
 * Registers a serializer for AcceptNotificationUserModel with FbSerializerProvider at class load.
 * serialize casts its argument to the user model and writes it through the user helper with
 * wrapInObject set to true.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel.class, new FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModelSerializer());
    }

    @Override
    public final void serialize(Object acceptNotificationUserModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A argument that is not a user model fails this cast with ClassCastException.
        writeModel((FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel) acceptNotificationUserModel, jsonGenerator);
    }

    private static void writeModel(FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel acceptNotificationUserModel, JsonGenerator jsonGenerator) {
        // The helper writes id and name only when they are non-null, and adds profile_picture only
        // when it is present.
        FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel__JsonHelper.serialize(jsonGenerator, acceptNotificationUserModel, true);
    }
}
