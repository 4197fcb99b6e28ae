/*
 * Emits a NodeModel as JSON by handing its flat buffer and table position to NodeParser.serialize,
 * which walks the buffer. A single instance is registered with the serializer provider for the
 * NodeModel class when this class is initialized. serialize narrows its Object argument before
 * delegating to the private static helper.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for com.facebook.search.protocol.FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel
 */
public class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel.class, new FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) throws IOException {
      // Passing anything other than a NodeModel fails here with ClassCastException before any JSON
      // is written.
      serializeModel((FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel) obj, jg, ser);
    }

    private static void serializeModel(
        FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel model,
        JsonGenerator jg,
        SerializerProvider ser
    ) throws IOException {
      SerializerHelpers$FlatBufferAndPosition ret_buffer = SerializerHelpers.getFlatBufferAndPosition(model);
       // Both the generator and the SerializerProvider are forwarded to NodeParser.serialize.
       FetchTrendingEntitiesGraphQLParsers$FetchTrendingEntitiesParser$TrendingEntitiesParser$EdgesParser$NodeParser.serialize(ret_buffer.flatBuffer, ret_buffer.position, jg, ser);
    }
}
