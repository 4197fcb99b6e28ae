/*
 * Writes a NotifOptionsModel as JSON by locating the flat buffer and position behind the model and
 * having the matching parser class emit JSON from that buffer. The static block registers an
 * instance for that model class with FbSerializerProvider when this class is initialized.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel.class, new NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // If any other type is passed in, the cast throws ClassCastException.
        serializeModel((NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel notificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is produced from the buffer contents rather than from the model's cached
        // fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(notificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel);
        NotificationUserSettingsGraphQLParsers$NotificationNodeSettingsQueryParser$NotifOptionsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
