/*
 * Writes a NotificationNodeSettingsQueryModel as JSON: it finds the flat buffer and position
 * behind the model and has the query's parser class write JSON from that buffer. Registration with
 * FbSerializerProvider happens in the static block once this class is initialized.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel.class, new NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException.
        serializeModel((NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel notificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(notificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel);
        // The output comes from the buffer, not from the model's cached fields, so it reflects
        // whatever that buffer holds at the given position.
        NotificationUserSettingsGraphQLParsers$NotificationNodeSettingsQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
