/*
 * Serializes a reaction edge model to JSON through the edges parser's serializeEdge method, using
 * the model's flat buffer and position instead of its Java fields. The static block registers a
 * single instance with FbSerializerProvider for the edge model class when this class is
 * initialized.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$Serializer extends JsonSerializer {
    static {
        // Registered under the edge model class, so lookups through the provider go by the type of
        // model being written.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a reaction edge model.
        writeModel((FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel reactionsEdgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(reactionsEdgesModel);
        // This parser is reached through serializeEdge, whereas the node and reactions serializers
        // call serialize.
        FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser.serializeEdge(position.flatBuffer, position.offset, jsonGenerator, serializerProvider);
    }
}
