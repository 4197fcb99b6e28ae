/*
 * Writes a LandscapeAnchoringModel as JSON by handing its flat buffer and table offset to the
 * matching parser's serialize method, so the output comes from the buffer bytes and not from the
 * getters or cached fields. The static block registers one instance with the serializer provider
 * when the class is initialised.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel.class, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a LandscapeAnchoringModel makes this cast throw
        // ClassCastException.
        writeModel((FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel frameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper supplies both the buffer and the model's table position within it, and the
        // parser needs the two together.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(frameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel);
        FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$LandscapeAnchoringParser.serialize(position.buffer, position.offset, jsonGenerator);
    }
}
