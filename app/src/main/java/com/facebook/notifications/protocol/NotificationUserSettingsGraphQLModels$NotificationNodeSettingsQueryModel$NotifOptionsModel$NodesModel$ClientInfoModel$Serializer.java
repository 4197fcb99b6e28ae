/*
 * Writes a client-info model back out as JSON. The static block registers this serializer with
 * FbSerializerProvider for the model class when the class is initialized. serialize casts the
 * incoming object and hands it to writeModel. writeModel fetches the model's flat buffer and
 * position and has the client-info parser write the JSON straight from that buffer instead of
 * calling the model's getters.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel.class, new NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel$Serializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object o, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        writeModel((NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel) o, jsonGenerator, serializerProvider);
    }

    private static void writeModel(NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel clientInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model is reduced to the buffer it lives in and the position of its table in that
        // buffer, which is what the parser's serialize method takes.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(clientInfoModel);
        // Output is produced from the buffer contents at that position, using the same parser
        // class the matching deserializer uses for input.
        NotificationUserSettingsGraphQLParsers$NotificationNodeSettingsQueryParser$NotifOptionsParser$NodesParser$ClientInfoParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
