/*
 * Writes a reaction edge node model to JSON by handing its flat buffer and position to the
 * matching parser, so the output comes from buffer data and not from the model's Java fields. The
 * static block registers one shared instance with FbSerializerProvider when this class is
 * initialized.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$Serializer extends JsonSerializer {
    static {
        // Registration happens during class initialization, so it takes effect only once this
        // serializer class has been loaded.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of another type is passed in.
        writeModel((FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel reactionsEdgesNodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only the buffer and offset reach the parser, so values held only in the model's Java
        // fields and not in the buffer never appear in the output.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(reactionsEdgesNodeModel);
        FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser.serialize(position.flatBuffer, position.offset, jsonGenerator, serializerProvider);
    }
}
