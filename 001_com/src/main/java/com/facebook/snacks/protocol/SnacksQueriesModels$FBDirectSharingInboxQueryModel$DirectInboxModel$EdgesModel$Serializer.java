/*
 * Writes an inbox edge model as JSON by handing its flat buffer and position to the edges parser.
 * The static block registers one instance with FbSerializerProvider when the class loads, so edge
 * models are serialized through this class.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel.class, new SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // No edge field is read directly. The parser walks the buffer from the model's position,
        // which also covers the nested node.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
