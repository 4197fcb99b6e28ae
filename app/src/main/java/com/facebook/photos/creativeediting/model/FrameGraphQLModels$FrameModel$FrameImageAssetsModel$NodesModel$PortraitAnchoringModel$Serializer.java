/*
 * Produces JSON for a PortraitAnchoringModel without reading its getters: the helper extracts the
 * backing buffer and table offset, and the portrait anchoring parser writes the JSON from those
 * bytes. The static block registers one serializer instance with the provider when the class is
 * initialised.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel.class, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is of any other type.
        writeModel((FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel frameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Buffer and offset travel together because the parser finds the table by its position in
        // that buffer.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(frameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel);
        FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$PortraitAnchoringParser.serialize(position.buffer, position.offset, jsonGenerator);
    }
}
