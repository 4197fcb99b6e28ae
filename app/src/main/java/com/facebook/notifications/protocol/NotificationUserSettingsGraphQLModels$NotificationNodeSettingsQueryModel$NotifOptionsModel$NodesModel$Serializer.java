/*
 * Writes an option node model back out as JSON. The static block registers this serializer for
 * NodesModel with FbSerializerProvider on class initialization. serialize casts the incoming
 * object to NodesModel and passes it to writeModel. writeModel locates the model's flat buffer and
 * table position, then lets the nodes parser's serializeNode emit JSON directly from that buffer
 * rather than calling the model's getters.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel.class, new NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$Serializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object o, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of another type is passed in.
        writeModel((NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel) o, jsonGenerator, serializerProvider);
    }

    private static void writeModel(NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model is reduced to its backing buffer and the position of its table in that buffer,
        // the two inputs serializeNode takes.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(nodesModel);
        // This calls serializeNode on the nodes parser, the same parser class the matching
        // deserializer uses to read JSON in.
        NotificationUserSettingsGraphQLParsers$NotificationNodeSettingsQueryParser$NotifOptionsParser$NodesParser.serializeNode(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
