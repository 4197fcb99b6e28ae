/*
 * Serializes an image-asset node model to JSON for Jackson. A static block registers one shared
 * instance with the app's serializer provider for the node model class. Each call finds the
 * model's backing flat buffer and offset, and the node parser writes the JSON straight from those
 * bytes instead of from the model's cached Java fields.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel.class, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any other type, so this serializer is
        // only usable for the node model it registers.
        writeModel((FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The buffer and offset returned here are all that the parser sees, so the JSON shape
        // follows the slot layout of the node table.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser.serialize(position.buffer, position.offset, jsonGenerator, serializerProvider);
    }
}
