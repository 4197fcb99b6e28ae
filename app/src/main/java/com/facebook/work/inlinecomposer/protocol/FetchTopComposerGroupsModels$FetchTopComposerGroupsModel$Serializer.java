/*
 * Writes the outermost FetchTopComposerGroupsModel as JSON. A static block registers one instance
 * with FbSerializerProvider for that class. serialize casts its argument and calls serializeModel,
 * which gets the flat buffer and offset from SerializerHelpers. The top-level parser then writes
 * the JSON with the serializer provider.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel.class, new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails this cast with a ClassCastException.
        serializeModel((FetchTopComposerGroupsModels$FetchTopComposerGroupsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel fetchTopComposerGroupsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The offset points at this model's table in the buffer.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.toFlatBuffer(fetchTopComposerGroupsModel);
        FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser.serialize(position.buffer, position.offset, jsonGenerator, serializerProvider);
    }
}
