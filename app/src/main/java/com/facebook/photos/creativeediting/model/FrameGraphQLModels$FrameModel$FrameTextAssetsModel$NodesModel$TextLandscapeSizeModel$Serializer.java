/*
 * Serializes a text landscape size model by getting its flat buffer and table position and passing
 * them to the size parser's write method, which emits the JSON. The static block registers one
 * instance with the serializer provider when the class loads.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel.class, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel model = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel) obj;
        // The output comes from the stored table, not from the model's getters, so the JSON
        // follows exactly what the buffer holds.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextLandscapeSizeParser.write(position.buffer, position.position, jsonGenerator);
    }
}
