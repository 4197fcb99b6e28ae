/*
 * Registers a serializer for FriendConfirmedNotificationsModel with FbSerializerProvider at class
 * load. serialize casts its argument to that model and writes it through the model's JSON helper
 * with wrapInObject set to true, forwarding only the generator.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel_FriendConfirmedNotificationsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel.class, new FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel_FriendConfirmedNotificationsModelSerializer());
    }

    @Override
    public final void serialize(Object friendConfirmedNotificationsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails this cast with ClassCastException, and a null
        // reaches the helper unchanged.
        writeModel((FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel) friendConfirmedNotificationsModel, jsonGenerator);
    }

    private static void writeModel(FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel friendConfirmedNotificationsModel, JsonGenerator jsonGenerator) {
        // true asks the helper for the wrapped form, matching every other serializer here.
        FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel_FriendConfirmedNotificationsModel__JsonHelper.serialize(jsonGenerator, friendConfirmedNotificationsModel, true);
    }
}
