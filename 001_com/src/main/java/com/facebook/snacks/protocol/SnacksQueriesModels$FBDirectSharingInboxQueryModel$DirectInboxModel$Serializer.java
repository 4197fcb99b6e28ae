/*
 * Writes the inbox connection model as JSON by passing its flat buffer and position to the top
 * inbox parser. The static block registers one instance with FbSerializerProvider when the class
 * loads.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel.class, new SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only the buffer and position are taken from the model, and the parser writes the edge
        // list and everything nested under it.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
