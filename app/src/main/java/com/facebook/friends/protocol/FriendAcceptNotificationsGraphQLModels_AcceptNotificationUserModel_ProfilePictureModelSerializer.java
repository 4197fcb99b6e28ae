/*
 * Registers a serializer for the profile picture model with FbSerializerProvider at class load.
 * serialize casts its argument to that model and has the picture's JSON helper write it with
 * wrapInObject set to true.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel.class, new FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(Object profilePictureModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other argument type fails this cast with ClassCastException.
        writeModel((FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel) profilePictureModel, jsonGenerator);
    }

    private static void writeModel(FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel profilePictureModel, JsonGenerator jsonGenerator) {
        // When uri is null the helper writes no field, so only the wrapping calls take place.
        FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, profilePictureModel, true);
    }
}
