/*
 * Writes a backstage edges model as JSON straight from its flat buffer. On class load, one
 * instance is registered with FbSerializerProvider for that model class. serialize casts its
 * argument, and serializeModel passes the buffer and position to the edges parser, the same parser
 * the matching deserializer uses to parse.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails here with ClassCastException.
        serializeModel((FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The parser reads fields at this position; the model's getters are not called.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(edgesModel);
        FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageParser$EdgesParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
