/*
 * Serializes the image-asset list model to JSON for Jackson. A static block registers one shared
 * instance for that model class, and each call resolves the model to its flat buffer and offset so
 * the list parser can write JSON from the stored bytes.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FrameGraphQLModels$FrameModel$FrameImageAssetsModel.class, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any other type, so this serializer only
        // works for the list model it registers.
        writeModel((FrameGraphQLModels$FrameModel$FrameImageAssetsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FrameGraphQLModels$FrameModel$FrameImageAssetsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The output covers whatever the table at this offset holds, including every node in its
        // list.
        FrameGraphQLParsers$FrameParser$FrameImageAssetsParser.serialize(position.buffer, position.offset, jsonGenerator, serializerProvider);
    }
}
