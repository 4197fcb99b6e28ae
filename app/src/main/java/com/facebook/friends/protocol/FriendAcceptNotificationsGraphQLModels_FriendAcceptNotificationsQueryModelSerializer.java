/*
 * Registers a serializer for FriendAcceptNotificationsQueryModel with FbSerializerProvider at
 * class load. serialize casts its argument to the query model and has the query model's JSON
 * helper write it with wrapInObject set to true.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel.class, new FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object friendAcceptNotificationsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of another type fails this cast with ClassCastException.
        writeModel((FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel) friendAcceptNotificationsQueryModel, jsonGenerator);
    }

    private static void writeModel(FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel friendAcceptNotificationsQueryModel, JsonGenerator jsonGenerator) {
        // The serializer provider argument is not forwarded, so the output depends only on the
        // model and the generator.
        FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel__JsonHelper.serialize(jsonGenerator, friendAcceptNotificationsQueryModel, true);
    }
}
