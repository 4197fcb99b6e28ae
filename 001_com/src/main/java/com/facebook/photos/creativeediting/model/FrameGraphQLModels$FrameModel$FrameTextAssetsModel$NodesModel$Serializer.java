/*
 * Turns a nodes model into JSON by passing its backing flat buffer and table position to the nodes
 * parser's write routine, which emits the fields. The static block registers one shared instance
 * with the serializer provider when the class first loads.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel.class, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel model = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel) obj;
        // The helper gives the buffer and this model's table position in it, so the output comes
        // from the stored table rather than from the model's getters.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser.write(position.buffer, position.position, jsonGenerator, serializerProvider);
    }
}
