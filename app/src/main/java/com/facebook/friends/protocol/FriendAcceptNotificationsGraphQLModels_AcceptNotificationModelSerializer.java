/*
 * Registers a serializer for AcceptNotificationModel with FbSerializerProvider at class load.
 * serialize casts its argument to the model and has the model's JSON helper write it in wrapped
 * form.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendAcceptNotificationsGraphQLModels_AcceptNotificationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel.class, new FriendAcceptNotificationsGraphQLModels_AcceptNotificationModelSerializer());
    }

    @Override
    public final void serialize(Object acceptNotificationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type makes this cast throw ClassCastException. A null passes
        // the cast but fails later, when the helper calls the model's getters.
        writeModel((FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel) acceptNotificationModel, jsonGenerator);
    }

    private static void writeModel(FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel acceptNotificationModel, JsonGenerator jsonGenerator) {
        FriendAcceptNotificationsGraphQLModels_AcceptNotificationModel__JsonHelper.serialize(jsonGenerator, acceptNotificationModel, true);
    }
}
