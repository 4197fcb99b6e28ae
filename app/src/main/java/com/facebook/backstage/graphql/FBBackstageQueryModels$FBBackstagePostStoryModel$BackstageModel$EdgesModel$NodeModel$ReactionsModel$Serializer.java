/*
 * Serializes a reactions model to JSON by passing its flat buffer and offset to the reactions
 * parser, which reads the data from the buffer. A static block registers one instance with
 * FbSerializerProvider under the reactions model class when this serializer class initializes, and
 * serialize casts its argument to that model before delegating.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a reactions model fails the cast with ClassCastException.
        writeModel((FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel reactionsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model is reduced to a buffer and offset here, so the parser never sees the model's
        // cached Java fields.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(reactionsModel);
        FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser.serialize(position.flatBuffer, position.offset, jsonGenerator, serializerProvider);
    }
}
