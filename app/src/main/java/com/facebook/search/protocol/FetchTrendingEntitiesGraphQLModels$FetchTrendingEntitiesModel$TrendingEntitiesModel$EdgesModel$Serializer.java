/*
 * Serializes one trending-entities edge to JSON by handing the model's flat buffer and table
 * position to EdgesParser.serializeEdge. The static block registers a single instance with the
 * serializer provider for the EdgesModel class. serialize casts its argument before delegating.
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
 * Serializer for com.facebook.search.protocol.FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel
 */
public class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel.class, new FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) throws IOException {
      // Any argument that is not an EdgesModel fails the cast with ClassCastException.
      serializeModel((FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel) obj, jg, ser);
    }

    private static void serializeModel(
        FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel model,
        JsonGenerator jg,
        SerializerProvider ser
    ) throws IOException {
      SerializerHelpers$FlatBufferAndPosition ret_buffer = SerializerHelpers.getFlatBufferAndPosition(model);
       // Edges go through serializeEdge instead of the serialize method used at the other levels,
       // and the generator and SerializerProvider are both forwarded.
       FetchTrendingEntitiesGraphQLParsers$FetchTrendingEntitiesParser$TrendingEntitiesParser$EdgesParser.serializeEdge(ret_buffer.flatBuffer, ret_buffer.position, jg, ser);
    }
}
